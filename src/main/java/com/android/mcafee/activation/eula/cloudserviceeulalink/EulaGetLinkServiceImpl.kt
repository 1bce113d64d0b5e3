/*
 * Fetches the EULA version and licence URL, then the privacy policy URL, through two chained POST
 * requests to one endpoint, and hands all three values to the listener together. Both request
 * bodies are built up front from the same affid, culture and package ids and differ only in legal
 * type. The second request starts only from the first one's successful callback, so the two never
 * overlap. Each failing step ends in one onError call with no partial result.
 */
package com.android.mcafee.activation.eula.cloudserviceeulalink

import java.net.HttpURLConnection

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EulaGetLinkServiceImpl @Inject constructor(serviceApi: EulaLinkApi) : EulaGetLinkService {

    private var eulaLinkApi: EulaLinkApi = serviceApi
    private val EulaType = "EULA"
    private val PrivacyPolicyType = "PRIVACYPOLICY"
    private val NoContentType = "NOCONTENT"
    private val registrationType = "Registration"

    override fun getEulaDetails(affid: Int, culture: String, pkgId: String, flexPkgId: String, listener: EulaGetLinkService.OnEulaLinkFetchedListener) {
        // Each body asks for exactly one legal type, so each response describes one document.
        val eulaRequestModel = RequestModel(affid, culture, pkgId, flexPkgId, registrationType, listOf(LegalType(EulaType, NoContentType)))
        val privacyPolicyRequestModel = RequestModel(affid, culture, pkgId, flexPkgId, registrationType, listOf(LegalType(PrivacyPolicyType, NoContentType)))

        val call = eulaLinkApi.getEulaUrls(eulaRequestModel)

        call.enqueue(object : Callback<List<ResponseModel>> {
            override fun onFailure(call: Call<List<ResponseModel>>, t: Throwable) {
                listener.onError()
            }

            override fun onResponse(call: Call<List<ResponseModel>>,
                                    response: Response<List<ResponseModel>>) {
                // Only 200 and 201 pass here. A 204 or any error status, for example, goes to
                // onError even though Retrofit delivered it through onResponse.
                if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) {
                    listener.onError()
                } else {

                    val link = response.body()

                    // An empty array counts as failure. For a non-empty array only the first
                    // element is read, and any others are ignored.
                    if (link == null || link.isEmpty()) {
                        listener.onError()
                        return
                    }

                    val resModel: ResponseModel = link.get(0)

                    // Without at least one URL there is no licence link to pass on, so onError is
                    // reported.
                    if (!resModel.legalResponse.legalUrl.isEmpty()) {
                        val eulaVer = resModel.legalResponse.legalVersion
                        // Only the first URL entry's value is used. The version and this URL are
                        // carried into the second request's callback.
                        val licenseUrl = resModel.legalResponse.legalUrl.get(0).value
                        /*** Make another call to get privacy policy ***/
                        getPrivacyDetails(privacyPolicyRequestModel, eulaVer, licenseUrl, listener)
                    } else {
                        listener.onError()
                    }
                }
            }
        })

    }

    /**
     * Second step of the chain: it repeats the first step's status, body and URL checks on the
     * privacy response. It then reports the version and licence URL captured earlier, together
     * with the first privacy URL.
     */
    private fun getPrivacyDetails(model: RequestModel, eulaVer: String, licenseUrl: String, listener: EulaGetLinkService.OnEulaLinkFetchedListener) {
        val call = eulaLinkApi.getEulaUrls(model)

        call.enqueue(object : Callback<List<ResponseModel>> {
            override fun onFailure(call: Call<List<ResponseModel>>, t: Throwable) {
                listener.onError()
            }

            override fun onResponse(call: Call<List<ResponseModel>>,
                                    response: Response<List<ResponseModel>>) {
                if (response.code() != HttpURLConnection.HTTP_OK && response.code() != HttpURLConnection.HTTP_CREATED) {
                    listener.onError()
                } else {
                    val link = response.body()
                    // Even when the EULA step succeeded, failing here discards its results and
                    // reports only onError.
                    if (link == null || link.isEmpty()) {
                        listener.onError()
                        return
                    }

                    val resModel: ResponseModel = link.get(0)
                    if (!resModel.legalResponse.legalUrl.isEmpty()) {
                        val privacyPolicyUrl = resModel.legalResponse.legalUrl.get(0).value
                        listener.onEulaLinkFetched(eulaVer, licenseUrl, privacyPolicyUrl)
                    } else {
                        listener.onError()
                    }
                }
            }
        })
    }
}
