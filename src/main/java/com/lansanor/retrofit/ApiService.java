/*
 * Retrofit builds an implementation of these methods. Each method sends a POST to its path,
 * resolved against the base URL that RetrofitClient was given, and the Gson converter writes the
 * body and reads the reply. A method only returns an unstarted Call; callers enqueue it, and
 * replies then reach them through RetrofitClient's main-thread executor. The calls cover sign-up
 * and login, the home dashboard and market status, wallet refresh and bids, bank and UPI details,
 * point deposits, history and the roulette game.
 */
package com.lansanor.retrofit;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's calls: each posts a JSON object and answers with one.
 */
public interface ApiService {

    /**
     * Paths carry no leading slash, so they resolve under the base URL, which Retrofit requires to
     * end in "/".
     */
    @POST("checkmobilevalid")
    Call<JsonObject> checkmobilevalid(@Body JsonObject body);

    @POST("SignUpApi")
    Call<JsonObject> SignUpApi(@Body JsonObject body);

    @POST("LoginApi")
    Call<JsonObject> LoginApi(@Body JsonObject body);

    @POST("HomeDashboardApi")
    Call<JsonObject> HomeDashboardApi(@Body JsonObject body);

    @POST("Checkgamestatus")
    Call<JsonObject> Checkgamestatus(@Body JsonObject body);

    @POST("refreshAmtApi")
    Call<JsonObject> refreshAmtApi(@Body JsonObject body);

    @POST("Bid_window_currentdate")
    Call<JsonObject> Bid_window_currentdate(@Body JsonObject body);

    @POST("SubmitBidApi")
    Call<JsonObject> SubmitBidApi(@Body JsonObject body);

    @POST("CheckuserUpinumberAPI")
    Call<JsonObject> CheckuserUpinumberAPI(@Body JsonObject body);

    @POST("AdduserBankDetailsAPI")
    Call<JsonObject> AdduserBankDetailsAPI(@Body JsonObject body);

    @POST("AddpointbankdetailsApi")
    Call<JsonObject> AddpointbankdetailsApi(@Body JsonObject body);

    @POST("Addpoint_lastpointrequest_Api")
    Call<JsonObject> Addpoint_lastpointrequest_Api(@Body JsonObject body);

    @POST("Addpoint_pointAdded_Api")
    Call<JsonObject> Addpoint_pointAdded_Api(@Body JsonObject body);

    @POST("WithdrowTransactionHistory")
    Call<JsonObject> WithdrowTransactionHistory(@Body JsonObject body);

    @POST("apiRouletteGame")
    Call<JsonObject> apiRouletteGame(@Body JsonObject body);

    @POST("apiGetRouletteGameInfo")
    Call<JsonObject> apiGetRouletteGameInfo(@Body JsonObject body);

    @POST("apiRouletteSubmitBid")
    Call<JsonObject> apiRouletteSubmitBid(@Body JsonObject body);

    @POST("apiGetRouletteGameWinningNumber")
    Call<JsonObject> apiGetRouletteGameWinningNumber(@Body JsonObject body);

    @POST("apiRouletteBidHistoryData")
    Call<JsonObject> apiRouletteBidHistoryData(@Body JsonObject body);
}
