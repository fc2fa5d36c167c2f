/*
 * A province with an optional city list; toString yields only its name.
 */
package com.brirarel.lib.entity

import java.io.Serializable

data class ProvinceEntity(val id: String, val name: String, val cityList: List<CityEntity>?) : Serializable {
    override fun toString(): String = name
}
