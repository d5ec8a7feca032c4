// Stand-in for Google Mobile Ads' request, an ad service (not rebuilt).
package ads

class AdLoadRequest private constructor() {
    class Builder {
        fun build() = AdLoadRequest()
    }
}
