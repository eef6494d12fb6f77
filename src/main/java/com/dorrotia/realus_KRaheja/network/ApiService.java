/*
 * Retrofit interface that maps each method to a request relative to the client's base URL, so that
 * URL must end in a slash for paths such as "login" to be appended rather than replace its last
 * segment. Calling a method sends nothing; it returns a Call that runs only on execute() or
 * enqueue() and can be used once (clone() to retry). The header-map methods hit the plain REST
 * paths, while the ".php" paths carry only form fields or a JSON body. Form methods encode their
 * @Field values into the request body, and a @FormUrlEncoded method must declare at least one
 * @Field or Retrofit rejects it.
 */
package com.dorrotia.realus_KRaheja.network;

import com.dorrotia.realus_KRaheja.api_models.ForgotPassword.ForgotPasswordResponse;
import com.dorrotia.realus_KRaheja.api_models.locations.Locations;
import com.dorrotia.realus_KRaheja.api_models.login.LoginResponse;
import com.dorrotia.realus_KRaheja.api_models.logout.LogoutResponse;
import com.dorrotia.realus_KRaheja.api_models.projects.Projects;
import com.dorrotia.realus_KRaheja.api_models.users.Users;
import com.dorrotia.realus_KRaheja.capture_image.InsertQnaModel;
import com.dorrotia.realus_KRaheja.capture_image.QAModel;
import com.dorrotia.realus_KRaheja.capture_image.QnaPhotoResponse;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.newDao.Categories.CategoryEntity;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FetchMaverikTicketResponse;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverikTicketDataResponse;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchAllChecklistData;
import com.dorrotia.realus_KRaheja.newDao.RcaKeyword.RcaKeywordResponse;
import com.dorrotia.realus_KRaheja.newDao.Selist.SelistResponse;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketsMaster;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeTicketDetailsMaster;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyMasterEntity;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_response;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsResponse;
import com.dorrotia.realus_KRaheja.se.image_reupload.SEImageResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Credentials and the push token go as form fields in the request body, so they stay out of
     * the URL.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> login(
            @HeaderMap Map<String,String> authorisation,
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("fcm_token") String fcmToken,
            @Field("device_type") String deviceType
    );

    /**
     * Every entry of the caller's map becomes a request header, so whatever credentials these GET
     * calls need must already be in the map; no method here adds any header itself.
     */
    @GET("assigned-categories")
    Call<CategoryEntity> getCategories(
            @HeaderMap Map<String, String> authorisation
    );

    @GET("assigned-projects")
    Call<Projects> getProjects(
            @HeaderMap Map<String, String> authorisation
    );


    @GET("get-assigned-locations")
    Call<Locations> getLocations(
            @HeaderMap Map<String, String> authorisation
    );

    @GET("all-users")
    Call<Users> getUsers(
            @HeaderMap Map<String, String> authorisation
    );
    @GET("rca-keywords")
    Call<RcaKeywordResponse> getRcaDetailsData(
            @HeaderMap Map<String, String> authorisation
    );

    @GET("get-se-lists-for-assigned-locations")
    Call<SelistResponse> getselists(
            @HeaderMap Map<String, String> authorisation
    );
    @GET("project-based-agencies")
    Call<AgencyMasterEntity> getAgencyWorkerDetails(
            @HeaderMap Map<String, String> authorisation
    );

    /**
     * Takes only the header map, so nothing ticket-specific travels in the URL or body of this
     * request.
     */
    @GET("fetch-tickets")
    Call<SeFetchTicketsMaster> getTickets(
            @HeaderMap Map<String, String> authorisation
    );
    /**
     * Like getTickets, the only input is the header map; the details reply decodes into
     * SeTicketDetailsMaster.
     */
    @GET("fetch-tickets-details")
    Call<SeTicketDetailsMaster> getTicketsDetails(
            @HeaderMap Map<String, String> authorisation
    );



    @GET("fetch-maverick-tickets")
    Call<FetchMaverikTicketResponse> getMaverickTicketsData(
            @HeaderMap Map<String, String> authorisation
    );
    @GET("fetch-maverick-tickets-details")
    Call<MaverikTicketDataResponse> getMaverickTicketsDetails(
            @HeaderMap Map<String, String> authorisation
    );


    @GET("fetch-submitted-checklists")
    Call<QcFetchAllChecklistData> getSubmittedChecklistDetails(
            @HeaderMap Map<String, String> authorisation
    );

    @GET("location-checklists-with-sequence")
    Call<Sequence_checklist_response> getSequenceChecklist(
            @HeaderMap Map<String, String> authorisation
    );


    @GET("project-based-checklists-questions")
    Call<ProjectBasedChecklistsQuestionsResponse> getQuestions(
            @HeaderMap Map<String, String> authorisation
    );


    /**
     * The QAModel object is turned into the request body by the client's converter, and no header
     * map is sent with it.
     */
    @POST("fetchNfChecklistQnAPhoto.php")
    Call<SEImageResponse> getSEPhotoList(
            @Body QAModel model
    );



    /**
     * Returns the CategoryResponse of this network package (message plus checklist_category rows),
     * a different type from the one wrapped by CategoryEntity.
     */
    @FormUrlEncoded
    @POST("fetchAllCheckListCategory.php")
    Call<CategoryResponse> syncCategory(
           @Field("user_id") String userId
    );

    /**
     * A Call<String> needs a converter on the client that can produce a plain String from the
     * reply body.
     */
    @FormUrlEncoded
    @POST("requestForChecklistApproval.php")
    Call<String> sendRequest(@Field("se_fc_id") String checklistId,
                             @Field("stage") String stage);

    /**
     * The reply body must decode to a list at its top level, mapped straight to
     * SeFilledChecklistEntity items.
     */
    @FormUrlEncoded
    @POST("getApprovalChecklistList.php")
    Call<List<SeFilledChecklistEntity>> getApprovalChecklist(
            @Field("user_id") String userId
    );

    @FormUrlEncoded
    @POST("approveChecklist.php")
    Call<String> approveChecklist(@Field("user_id") String userId,
                             @Field("se_fc_id") String checklistId,
                             @Field("stage") String stage);


    /**
     * The InsertQnaModel is serialised by the converter as the whole request body; the reply
     * decodes into QnaPhotoResponse.
     */
    @POST("insertChecklistQnAPhoto.php")
    Call<QnaPhotoResponse> insertQAModel(@Body InsertQnaModel model);


    /**
     * Sends only the "email" form field and no header map; the reply uses the same type as
     * resetPassword.
     */
    @FormUrlEncoded
    @POST("forgotton-password")
    Call<ForgotPasswordResponse> frogotPassword(@Field("email") String email);

    /**
     * The address goes under "email_id", not "email" as in frogotPassword, and both password
     * copies are sent as given, with no comparison made here.
     */
    @FormUrlEncoded
    @POST("change-password")
    Call<ForgotPasswordResponse> resetPassword(@Field("email_id") String emailId,
                              @Field("otp") String otpPin,
                              @Field("new_password") String password,
                              @Field("new_password_confirmation") String confirmPassword);

    /**
     * Logout is a GET carrying only the caller's header map.
     */
    @GET("logout")
    Call<LogoutResponse> logout(
            @HeaderMap Map<String, String> authorisation
    );



}
