// Stand-in for androidx.media3.common.audio.AudioProcessor: only passed around as a type.
package androidx.media3.common.audio;

public interface AudioProcessor {}
