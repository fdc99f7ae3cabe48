package app.map

import androidx.compose.ui.Modifier

/**
 * The dial's pointer node: the pointer position reached by the current drag ([offsetX], [offsetY]),
 * the dial's centre packed as x in the high and y in the low 32 bits, and whether a tap on an hour
 * moves on to the minutes.
 */
class ErrorCallbackState(
    var clock: ErrorCallback,
    var autoSwitch: Boolean,
) : Modifier.Node() {
    var offsetX = 0f
    var offsetY = 0f
    var center = 0L
}
