/*
 * Shows a three-wheel linked picker of province, city and county in a bottom dialog, and passes
 * the chosen three to onLocation when confirm is tapped. onCreate inflates the binding and sets it
 * as the view before initView fills the wheels and wires the button, so binding is only usable
 * after onCreate.
 */
package com.brirarel.lib.dialog

import android.content.Context
import android.os.Bundle
import com.brirarel.lib.databinding.DialogLocationPickerBinding
import com.brirarel.lib.entity.CityEntity
import com.brirarel.lib.entity.CountyEntity
import com.brirarel.lib.entity.ProvinceEntity

class LocationPickerDialog(context: Context,
                           var onLocation: (ProvinceEntity, CityEntity, CountyEntity) -> Unit) : ZZBottomDialog(context) {

    lateinit var binding: DialogLocationPickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLocationPickerBinding.inflate(layoutInflater)
        setView(binding.root)
        initView()
    }

    private fun initView() {
        binding.titleTextView.text = "全部区域"

        binding.linkPicker.setData(LocationProvider())
        binding.confirmButton.setOnClickListener {
            // These casts hold because LocationProvider fills the first, second and third wheels
            // with ProvinceEntity, CityEntity and CountyEntity.
            val province: ProvinceEntity = binding.linkPicker.firstWheelView.currentItem as ProvinceEntity
            val city: CityEntity = binding.linkPicker.secondWheelView.currentItem as CityEntity
            val county: CountyEntity = binding.linkPicker.thirdWheelView.currentItem as CountyEntity
            // The callback runs before dismiss, so the dialog is still showing while it executes.
            onLocation.invoke(province, city, county)
            dismiss()
        }
    }
}
