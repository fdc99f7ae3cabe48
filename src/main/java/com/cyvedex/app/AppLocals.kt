package com.cyvedex.app

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableSharedFlow

/** How surfaces are drawn: MATERIAL is the plain Material look. */
enum class TextureMode {
    MATERIAL,
}

/** The texture mode the activity's root runs in. */
val LocalTextureMode = staticCompositionLocalOf { TextureMode.MATERIAL }

/**
 * Makes a text-to-speech engine for a context (the container's textToSpeech); provided by the
 * activity's root, so there is no default.
 */
val LocalTextToSpeechProvider = staticCompositionLocalOf<(Context, TextToSpeech.OnInitListener) -> TextToSpeech> {
    error("LocalTextToSpeechProvider is provided by MainActivity's root")
}

/** Hardware volume key presses (the container's volumeKey); provided by the activity's root. */
val LocalVolumeKey = staticCompositionLocalOf<MutableSharedFlow<Int>> {
    error("LocalVolumeKey is provided by MainActivity's root")
}
