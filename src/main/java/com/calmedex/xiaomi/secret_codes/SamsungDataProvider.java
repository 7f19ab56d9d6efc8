package com.calmedex.xiaomi.secret_codes;

/**
 * One entry of a code list: a dial string and its label, kept exactly as given.
 */
public class SamsungDataProvider {

    private final String code;
    private final String label;

    public SamsungDataProvider(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
