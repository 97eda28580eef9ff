/*
 * A Gson request body with the shape {data: {type, attributes: {app, os, identifier}}}. The
 * constructor creates both the data and the attributes objects, so callers only fill in the
 * strings; type stays null until it is set. Data and PushOTPAttributes are inner, not static,
 * classes, so an instance can only be created through an enclosing body.
 */
package com.talvenia.selravio.api.entities;

import com.google.gson.annotations.SerializedName;

public class CreatePushOTPBody {

  @SerializedName("data") private Data data;

  public CreatePushOTPBody() {
    data = new Data();
    data.setAttributes(new PushOTPAttributes());
  }

  public Data getData() {
    return data;
  }

  public void setData(Data data) {
    this.data = data;
  }

  public class Data {

    @SerializedName("type") private String type;
    @SerializedName("attributes") private PushOTPAttributes attributes;

    public Data() {
    }

    public PushOTPAttributes getAttributes() {
      return attributes;
    }

    public String getType() {
      return type;
    }

    public void setAttributes(PushOTPAttributes attributes) {
      this.attributes = attributes;
    }

    public void setType(String type) {
      this.type = type;
    }
  }

  public class PushOTPAttributes {

    @SerializedName("app") private String app;
    @SerializedName("os") private String os;
    @SerializedName("identifier") private String identifier;

    public PushOTPAttributes() {
    }

    public String getApp() {
      return app;
    }

    public String getIdentifier() {
      return identifier;
    }

    public String getOs() {
      return os;
    }

    public void setApp(String app) {
      this.app = app;
    }

    public void setIdentifier(String identifier) {
      this.identifier = identifier;
    }

    public void setOs(String os) {
      this.os = os;
    }
  }
}
