package com.app.countrycodepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.app.dusi.R
import com.google.gson.Gson
import country.CountryFlags

/**
 * Lists the countries; a tap finishes with the country as JSON in the "data" extra, under the
 * result code that MessageFragment accepts.
 */
class CountryPickerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_picker)
        val countries = CountryFlags.getCountries(this)
        val list = findViewById<ListView>(R.id.countryList)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, countries.map { "${it.name} (+${it.dialCode})" })
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(Activity.RESULT_CANCELED, Intent().putExtra("data", Gson().toJson(countries[position])))
            finish()
        }
    }
}
