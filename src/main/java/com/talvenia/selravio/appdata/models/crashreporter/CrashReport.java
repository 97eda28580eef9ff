package com.talvenia.selravio.appdata.models.crashreporter;

import java.util.List;

/**
 * One crash as it is stored and sent to the crash reporting endpoint.
 */
public class CrashReport {
    private List<Error> errors;
    private Environment environment;
    private Params params;
    private Context context;

    public List<Error> getErrors() {
        return errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
