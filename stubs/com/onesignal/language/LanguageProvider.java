// Stand-in for the OneSignal SDK's LanguageProvider: supplies the language to use.
package com.onesignal.language;

public interface LanguageProvider {
    String getLanguage();
}
