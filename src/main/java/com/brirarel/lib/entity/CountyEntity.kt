/*
 * A county with an id and a name; toString yields only the name.
 */
package com.brirarel.lib.entity

import java.io.Serializable

data class CountyEntity(val id: String, val name: String) : Serializable {
    override fun toString(): String = name
}
