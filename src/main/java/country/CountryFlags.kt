package country

import android.content.Context
import android.widget.ImageView
import com.app.dusi.R
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.text.Collator
import java.util.Locale

/**
 * Countries as the JDK names them, with dial codes from libphonenumber, and their flags: a
 * placeholder shape in a colour of each country's own.
 */
object CountryFlags {
    private val flagColors = intArrayOf(
        0xFFC62828.toInt(), 0xFF1565C0.toInt(), 0xFF2E7D32.toInt(), 0xFFF9A825.toInt(),
        0xFF6A1B9A.toInt(), 0xFF00838F.toInt(), 0xFFEF6C00.toInt(), 0xFF4E342E.toInt(),
    )

    fun loadFlag(code: String, imageView: ImageView) {
        imageView.setImageResource(R.drawable.flag)
        imageView.setColorFilter(flagColors[Math.floorMod(code.uppercase().hashCode(), flagColors.size)])
    }

    fun getCountries(context: Context): List<CountryList.Country> =
        Locale.getISOCountries().map(::country).filter { it.dialCode != "0" }.sortedWith(compareBy(Collator.getInstance(Locale.ENGLISH)) { it.name })

    fun getTurkishName(code: String): String = Locale("", code).getDisplayCountry(Locale("tr"))

    // The country that the device's locale names.
    fun getCurrentCountry(context: Context) = country(Locale.getDefault().country.ifEmpty { "TR" })

    private fun country(code: String) = CountryList.Country(
        code,
        Locale("", code).getDisplayCountry(Locale.ENGLISH),
        PhoneNumberUtil.getInstance().getCountryCodeForRegion(code).toString(),
    )
}
