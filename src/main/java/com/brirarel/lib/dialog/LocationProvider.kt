/*
 * Feeds the linkage wheel picker from ChinaRegionUtil: provinces for the first wheel, cities of
 * the chosen province for the second, and counties of the chosen city for the third. Every call
 * builds a fresh list, and the deeper levels rebuild their parent level and index into it, so the
 * indexes must be in range for the current lists. The find methods use indexOf, so they compare by
 * equals and return -1 when the value is absent.
 */
package com.brirarel.lib.dialog

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.brirarel.lib.entity.CityEntity
import com.brirarel.lib.entity.CountyEntity
import com.brirarel.lib.entity.ProvinceEntity
import com.brirarel.lib.util.ChinaRegionUtil

class LocationProvider(): LinkageProvider {
    override fun provideFirstData(): MutableList<ProvinceEntity> {
        val data = mutableListOf<ProvinceEntity>()
        data.addAll(ChinaRegionUtil.provinceList)
        return data
    }

    override fun linkageSecondData(firstIndex: Int): MutableList<CityEntity> {
        val data = mutableListOf<CityEntity>()
        val province: ProvinceEntity = provideFirstData()[firstIndex]
        data.addAll(ChinaRegionUtil.getCityByProvince(province.id))
        return data
    }

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): MutableList<CountyEntity> {
        val data = mutableListOf<CountyEntity>()
        val city: CityEntity = linkageSecondData(firstIndex)[secondIndex]
        // A null county list leaves the third wheel empty.
        ChinaRegionUtil.getCountyListByCity(city.id)?.let { data.addAll(it) }
        return data
    }

    override fun findFirstIndex(firstValue: Any?): Int {
        return ChinaRegionUtil.provinceList.indexOf(firstValue)
    }

    override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int {
        return linkageSecondData(firstIndex).indexOf(secondValue)
    }

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int {
        return linkageThirdData(firstIndex, secondIndex).indexOf(thirdValue)
    }

    override fun firstLevelVisible(): Boolean {
        return true
    }

    override fun thirdLevelVisible(): Boolean {
        return true
    }
}
