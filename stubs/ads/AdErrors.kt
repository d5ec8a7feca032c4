// Stand-ins for Google Mobile Ads' load and show errors, an ad service (not rebuilt).
package ads

class AdLoadError(val message: String)

class AdShowError(val message: String)
