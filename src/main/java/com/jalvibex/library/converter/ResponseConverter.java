/*
 * Parses Retrofit response bodies into one of five response types, chosen by the Type passed to
 * the constructor. convert casts its argument to ResponseBody and calls parse. parse compares the
 * type by identity with each known class and hands the body text to that class's parser. Any other
 * Type, including a parameterized one, yields null and leaves the body unread.
 */
package com.jalvibex.library.converter;

import com.jalvibex.library.serverapi.data.CreateIssueResponse;
import com.jalvibex.library.serverapi.data.CreateSessionResponse;
import com.jalvibex.library.serverapi.data.EmptyResponse;
import com.jalvibex.library.serverapi.data.feedback.AddMessageResponse;
import com.jalvibex.library.serverapi.data.feedback.GetMessagesResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import com.jalvibex.library.c.JsonUtils;

class ResponseConverter<T> implements Converter {
    private Type type;

    public ResponseConverter(Type type) {
        this.type = type;
    }

    /**
     * ResponseBody.string() consumes the body, and at most one branch runs, so the body is read no
     * more than once.
     */
    public T parse(ResponseBody from) throws IOException {
        T res = null;
        if (type == CreateSessionResponse.class) {
            res = (T) CreateSessionResponse.fromJsonString(from.string());
        } else if (type == CreateIssueResponse.class) {
            res = (T) CreateIssueResponse.fromJsonString(from.string());
        } else if (type == EmptyResponse.class) {
            res = (T) JsonUtils.parseObject(from.string(), EmptyResponse.FROM_JSON_CREATOR);
        } else if (type == AddMessageResponse.class) {
            res = (T) JsonUtils.parseObject(from.string(), AddMessageResponse.FROM_JSON_CREATOR);
        } else if (type == GetMessagesResponse.class) {
            res = (T) JsonUtils.parseObject(from.string(), GetMessagesResponse.FROM_JSON_CREATOR);
        }
        return res;
    }

    @Override
    public Object convert(Object o) throws IOException {
        // A non-ResponseBody argument fails here with a ClassCastException.
        return parse((ResponseBody) o);
    }
}
