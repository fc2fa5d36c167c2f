/*
 * Pairs a complaint type code and name with a mutable isChecked flag, defaulting false.
 */
package com.zennevia.aibai.comm.entity

import androidx.databinding.BaseObservable

data class ComplaintTypeEntity(val type: Int, val name: String,var  isChecked: Boolean = false) :
    BaseObservable()
