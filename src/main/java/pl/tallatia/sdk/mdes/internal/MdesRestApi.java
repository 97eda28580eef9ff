/*
 * Describes a Retrofit client with one method per HTTP verb, each sending the caller's public key
 * in the X-Api-Public-Key header.
 */
package pl.tallatia.sdk.mdes.internal;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface MdesRestApi {
    String HEADER_PUBLIC_KEY = "X-Api-Public-Key";

    @POST
    Call<ResponseBody> postData(
        @Url String url,
        @Body Object data,
        @Header(HEADER_PUBLIC_KEY) String publicKey
    );

    @GET
    Call<ResponseBody> getData(
        @Url String url,
        @Header(HEADER_PUBLIC_KEY) String publicKey
    );

    @DELETE
    Call<ResponseBody> deleteData(
        @Url String url,
        @Header(HEADER_PUBLIC_KEY) String publicKey
    );

    @PUT
    Call<ResponseBody> putData(
        @Url String url,
        @Body Object data,
        @Header(HEADER_PUBLIC_KEY) String publicKey
    );
}
