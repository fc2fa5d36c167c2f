/*
 * A city with an optional county list; toString yields only its name.
 */
package com.brirarel.lib.entity

import java.io.Serializable

data class CityEntity(val id: String, val name: String, val countyList: List<CountyEntity>?) : Serializable {
    override fun toString(): String = name
}
