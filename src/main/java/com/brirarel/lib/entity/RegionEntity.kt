/*
 * A named region holding its provinces; it is Serializable, and toString returns only the name.
 */
package com.brirarel.lib.entity

import java.io.Serializable

data class RegionEntity(val name:String,//地区名称
                        var provinceList:List<ProvinceEntity>//省份
) :Serializable{
    override fun toString(): String {
        return name
    }
}
