package com.jalvibex.library.data;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.attachment.Report;
import com.jalvibex.library.c.JsonConvertible;
import com.jalvibex.library.c.JsonUtils;
import com.jalvibex.library.serverapi.data.CreateIssueRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * What a saved report holds besides its files: its kind, text and severity, the app's user and
 * environment, the video segments it covers and, for a crash, the crash.
 */
public class SendBundleInfo implements JsonConvertible {
    public Report.Type Type = Report.Type.Bug;
    public IssueSeverity Severity;
    public String Description;
    public String Details;
    public String Email;
    public NoVideoReason NoVideoReason;
    public JSONObject Environment;
    public HashMap<String, Object> UserAttributes = new HashMap<>();
    public JSONObject ScreenshotAttrs;
    public CrashInfo CrashInfo;
    public CompositeVideoInfo VideoInfo = new CompositeVideoInfo(UUID.randomUUID().toString());

    public SendBundleInfo(NoVideoReason reason, String description, String details, IssueSeverity severity) {
        this.NoVideoReason = reason;
        this.Description = description;
        this.Details = details;
        this.Severity = severity;
    }

    /**
     * A report saved while video was possible takes the reason the SDK has now, if any.
     */
    public void updateNoVideoReason() {
        Jalvibex2 sdk = Jalvibex2.getInstance();
        if ((NoVideoReason == null || NoVideoReason.isInitial()) && sdk != null) {
            NoVideoReason = sdk.getNoVideoReason();
        }
    }

    /**
     * The issue that this report is sent as, without tokens, time, environment and bundle.
     */
    public CreateIssueRequest toCreateIssueRequest() {
        CreateIssueRequest request = new CreateIssueRequest();
        request.type = Type == null ? null : Type.toString();
        request.severity = Severity == null ? null : Severity.toString();
        request.description = Description;
        request.details = Details;
        request.email = Email;
        return request;
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", Type == null ? null : Type.name());
            json.put("severity", Severity == null ? null : Severity.name());
            json.put("description", Description);
            json.put("details", Details);
            json.put("email", Email);
            json.put("noVideoReason", NoVideoReason == null ? null : NoVideoReason.name());
            json.put("environment", Environment);
            json.put("userAttributes", JsonUtils.toJsonObject(UserAttributes));
            json.put("screenshotAttrs", ScreenshotAttrs);
            json.put("crashInfo", CrashInfo == null ? null : CrashInfo.toJsonObject());
            JSONObject video = new JSONObject();
            video.put("bundleId", VideoInfo.getBundleId());
            video.put("pixelStride", VideoInfo.getPixelStride());
            JSONObject segments = new JSONObject();
            for (Map.Entry<String, VideoInfoItem> entry : VideoInfo.getEntries()) {
                segments.put(entry.getKey(), entry.getValue().toJsonObject());
            }
            video.put("segments", segments);
            json.put("videoInfo", video);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /**
     * Reverses toJsonObject.
     */
    public static SendBundleInfo fromJson(JSONObject json) throws JSONException {
        String reason = json.optString("noVideoReason", null);
        String severity = json.optString("severity", null);
        SendBundleInfo info = new SendBundleInfo(
                reason == null ? null : com.jalvibex.library.data.NoVideoReason.valueOf(reason),
                json.optString("description", null), json.optString("details", null),
                severity == null ? null : IssueSeverity.valueOf(severity));
        String type = json.optString("type", null);
        info.Type = type == null ? null : Report.Type.valueOf(type);
        info.Email = json.optString("email", null);
        info.Environment = json.optJSONObject("environment");
        JSONObject attributes = json.optJSONObject("userAttributes");
        if (attributes != null) {
            info.UserAttributes = JsonUtils.toHashMap(attributes);
        }
        info.ScreenshotAttrs = json.optJSONObject("screenshotAttrs");
        info.CrashInfo = com.jalvibex.library.data.CrashInfo.fromJson(json.optJSONObject("crashInfo"));
        JSONObject video = json.optJSONObject("videoInfo");
        if (video != null) {
            info.VideoInfo = new CompositeVideoInfo(video.optString("bundleId", info.VideoInfo.getBundleId()));
            info.VideoInfo.setPixelStride(video.optInt("pixelStride", info.VideoInfo.getPixelStride()));
            JSONObject segments = video.optJSONObject("segments");
            if (segments != null) {
                Iterator<String> keys = segments.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    VideoInfoItem item = VideoInfoItem.fromJsonObject(segments.getJSONObject(key));
                    if (item != null) {
                        info.VideoInfo.put(key, item);
                    }
                }
            }
        }
        return info;
    }
}
