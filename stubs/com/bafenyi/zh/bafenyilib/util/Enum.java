package com.bafenyi.zh.bafenyilib.util;

/** Stand-in for the maker's enums. */
public class Enum {
    /** The pages that BFYMethod.openUrl opens; BFYConfig gives each one's address under its name. */
    public enum UrlType {
        UrlTypeUserAgreement, UrlTypePrivacy
    }

    /** The answer of BFYMethod.getUpdateType. */
    public enum ShowUpdateType {
        ShowUpdateTypeNone, ShowUpdateTypeUpdate
    }
}
