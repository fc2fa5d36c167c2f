/*
 * Parses the province, city and county tree from a bundled JSON asset once, on first access. A
 * parse that yields null becomes an empty list. Cities are looked up by province id. Counties are
 * found by scanning every province's cities for the first matching city id; the county lookup
 * returns null when nothing matches, while the city lookup returns an empty list.
 */
package com.brirarel.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.brirarel.lib.entity.CityEntity
import com.brirarel.lib.entity.CountyEntity
import com.brirarel.lib.entity.ProvinceEntity
import com.google.gson.reflect.TypeToken

/**
 * 省市区数据，读自 assets/china_region.json
 */
object ChinaRegionUtil {

    /**
     * JvmName keeps this property's getter from clashing with getProvinceList on the JVM.
     */
    @get:JvmName("provinceListProperty")
    val provinceList: List<ProvinceEntity> by lazy {
        GsonUtils.fromJson<List<ProvinceEntity>>(
            ResourceUtils.readAssets2String("china_region.json"),
            object : TypeToken<List<ProvinceEntity>>() {}.type
        ) ?: emptyList()
    }

    fun getProvinceList(): List<ProvinceEntity> = provinceList

    fun getCityByProvince(provinceId: String): List<CityEntity> =
        provinceList.firstOrNull { it.id == provinceId }?.cityList ?: emptyList()

    fun getCountyListByCity(cityId: String): List<CountyEntity>? =
        provinceList.asSequence().flatMap { it.cityList.orEmpty() }.firstOrNull { it.id == cityId }?.countyList
}
