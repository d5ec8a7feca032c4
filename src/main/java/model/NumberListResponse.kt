/*
 * Carries the backend's country list; each entry converts to the adapter's model through toModel.
 */
package model

import app.remote.VirtualNumberModel

/**
 * The countries the backend serves.
 */
data class NumberListResponse(val numbers: List<Country>) {
    data class Country(
        val available: Int,
        val code: String,
        val flag: String,
        val highPrice: Int,
        val name: String,
        val phoneCode: Int,
    ) {
        /**
         * isPopilar is always false here, so the popular marker stays hidden for these rows.
         */
        fun toModel() = VirtualNumberModel(available, code, flag, highPrice, name, phoneCode, false)
    }
}
