/*
 * Turns any Throwable from the account calls into a KidAccountError by reading the HTTP error body
 * as JSON with the injected Gson. Only an HttpException whose body has an errorCode equal to
 * HOME_NOT_FOUND gets that reason; every other path yields UNKNOWN.
 */
package com.spotify.kids.datasource.account;

import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import unnamed.ErrorResponse;

public class KidAccountErrorMapper {

    private final Gson gson;

    public KidAccountErrorMapper(Gson gson) {
        this.gson = gson;
    }

    public KidAccountError toKidAccountError(Throwable throwable) {
        // Default result for non-HTTP failures, for a missing body, and for a body that Gson
        // parses to null (such as an empty string): UNKNOWN with an empty message.
        KidAccountError error = new KidAccountError(KidAccountErrorReason.UNKNOWN, "");
        if (throwable instanceof HttpException) {
            // HttpException means the response had an unsuccessful status code.
            try {
                ResponseBody errorBody = ((HttpException) throwable).response().errorBody();
                if (errorBody != null) {
                    ErrorResponse errorResponse =
                            gson.fromJson(errorBody.string(), ErrorResponse.class);
                    // The null checks on errorResponse and errorCode stop a body without an
                    // errorCode from throwing; such a body still passes its errorMessage on with
                    // reason UNKNOWN.
                    if (errorResponse != null && errorResponse.errorCode() != null
                            && errorResponse.errorCode().equals(KidAccountErrorReason.HOME_NOT_FOUND.getErrorCode())) {
                        error = new KidAccountError(KidAccountErrorReason.HOME_NOT_FOUND, errorResponse.errorMessage());
                    } else if (errorResponse != null) {
                        error =
                                new KidAccountError(KidAccountErrorReason.UNKNOWN, errorResponse.errorMessage());
                    }
                }
            } catch (JsonSyntaxException e) {
                error = new KidAccountError(KidAccountErrorReason.UNKNOWN,
                        "Could not parse HttpException.");
            } catch (IOException e) {
                error = new KidAccountError(KidAccountErrorReason.UNKNOWN,
                        "Error while parsing the error body.");
            }
        }
        return error;
    }
}
