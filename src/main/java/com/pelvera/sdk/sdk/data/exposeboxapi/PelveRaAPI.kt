/*
 * Retrofit interface for the tracking and recommendations server. Most endpoints are GET requests
 * under px/{companyId}/event or px/{companyId}/view that carry their data as query parameters and
 * return Call<Unit>, so callers learn only whether the request succeeded. getRecommendations
 * instead posts a Moshi-serialized JSON body and returns a parsed RecommendationsResponse. All
 * calls go through the single instance in the companion object.
 */
package com.pelvera.sdk.sdk.data.exposeboxapi

import com.pelvera.sdk.sdk.data.PROPERTY_BASE_URL
import com.pelvera.sdk.sdk.data.RecommendationsResponse
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.QueryName

// API for the tracking and recommendations server
@JvmSuppressWildcards
interface PelveRaAPI {

    @GET ("px/{companyId}/event")
    fun sendEventObject(@Path("companyId") companyId: String, @QueryMap data: Map<String, List<Map<String, String>>>): Call<Unit>

    @GET("px/{companyId}/event")
    fun sendEventParam(@Path("companyId") companyId: String, @QueryName data: String): Call<Unit>

    @GET ("px/{companyId}/event")
    fun sendConversion(@Path("companyId") companyId: String, @QueryMap data: Map<String, String>): Call<Unit>

    @GET ("px/{companyId}/event")
    fun addToCart (@Path("companyId") companyId: String, @QueryMap data: Map<String, String>): Call<Unit>

    @GET ("px/{companyId}/event")
    fun removeFromCart (@Path("companyId") companyId: String, @QueryMap data: Map<String, String>): Call<Unit>

    @GET ("px/{companyId}/view")
    fun sendProducts(@Path("companyId") companyId: String, @Query("products[]") data: List<String>): Call<Unit>

    @GET("px/{companyId}/view")
    fun sendCategories(@Path("companyId") companyId: String, @Query("categories[]") data: List<String>): Call<Unit>

    @GET ("px/{companyId}/view/")
    fun sendSystemData (@Path("companyId") companyId: String, @QueryMap systemData: Map<String, String>): Call<Unit>

    @GET("px/{companyId}/event")
    fun sendEventArray(@Path("companyId") companyId: String, @QueryMap data: Map<String, List<String>>): Call<Unit>

    @GET("px/{companyId}/event")
    fun addToWishlist(@Path("companyId") companyId: String, @QueryMap data: Map<String, String>) : Call<Unit>

    @GET("px/{companyId}/event")
    fun removeFromWishlist(@Path("companyId") companyId: String, @QueryMap data: Map<String, String>) : Call<Unit>

    @GET("px/{companyId}/view")
    fun setTags(@Path("companyId") companyId: String, @QueryMap data: Map<String, String>): Call<Unit>

    /**
     * Retrofit rejects a query map that holds a null key or value, so callers must drop null
     * entries before calling.
     */
    @GET("px/{companyId}/view")
    fun sendPageView(@Path("companyId") companyId: String,@QueryMap data: Map<String, String?>): Call<Unit>

    /**
     * Each list value is sent through toString as a single parameter, e.g. [x, y].
     */
    @GET("px/{companyId}/view")
    fun sendPageViewList(
        @Path("companyId") companyId: String,
        @QueryMap data: Map<String, List<String>>
    ): Call<Unit>

    @GET("px/{companyId}/view")
    fun sendPageViewJson(
        @Path("companyId") companyId: String,
        @QueryMap data: Map<String, JSONObject>
    ): Call<Unit>

    @GET("px/{companyId}/view")
    fun sendCustomerData(@Path("companyId") companyId: String, @QueryMap data: Map<String, String?>): Call<Unit>



    /**
     * The path has no companyId; the company goes inside the JSON body that Moshi builds from
     * RecommendationsRequest.
     */
    @POST("api/item-recommendations")
    @Headers("Content-Type: application/json")
    fun getRecommendations(
        @Body body: RecommendationsRequest
    ): Call<RecommendationsResponse>

    @GET("px/{companyId}/event/click")
    fun sendRecommendationClickEvent(
        @Path("companyId") companyId: String,
        @QueryMap data: Map<String, String>
    ): Call<Unit>
    companion object {
        // The base URL is read from the system property only once, when the companion is first
        // initialized, so the property must be set before the first use of api. Retrofit requires
        // the base URL to end with "/".
        val api: PelveRaAPI = Retrofit.Builder()
            .baseUrl(System.getProperty(PROPERTY_BASE_URL) ?: "https://server.example/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()) )
            .client(
                OkHttpClient.Builder()
                    .build()
            )
            .build()
            .create(PelveRaAPI::class.java)
    }


}
