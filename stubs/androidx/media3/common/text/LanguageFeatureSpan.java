// Stand-in for androidx.media3.common.text.LanguageFeatureSpan: marks spans that subtitle styling keeps.
package androidx.media3.common.text;

public interface LanguageFeatureSpan {}
