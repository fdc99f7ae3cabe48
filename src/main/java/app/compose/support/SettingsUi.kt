/*
 * Holds the settings screen's building blocks: cards, rows, switches, chips, a segmented theme
 * picker, and a generic option dialog that the language and guidance-voice pickers reuse. Labels
 * come from exhaustive enum-to-string-resource maps, and colours come from the glass tokens that
 * the private appColors and darkTheme accessors read. It also holds non-UI helpers for the map:
 * updateRotationMatrix turns sensor events into a rotation matrix, which computeHeadingDegrees
 * then turns into a compass heading. zoomPaddingFor and formatBoundingBoxForMapZoom turn a map
 * centre and zoom into a padded longitude/latitude box string.
 */
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.compose.support

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.view.Surface as ViewSurface
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Login
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DirectionsBike
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.RecordVoiceOver
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.navigation.VoicePreference as NavVoicePreference
import app.theme.CornerShapes
import app.theme.LiquidGlassTokens
import app.theme.ThemeMode
import app.theme.ThemeUtils
import com.scezka.app.R
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.atan2
import kotlin.math.hypot
import language.LanguagePreference as AppLanguage

/** The glass tokens appTheme provides (ThemeUtils.colorLocal). */
private val appColors: LiquidGlassTokens
    /**
     * The getter reads the composition local on every access, so it can only be used during
     * composition. The cast throws if the provided value is not a LiquidGlassTokens.
     */
    @Composable @ReadOnlyComposable get() = (ThemeUtils.colorLocal as CompositionLocal<*>).current as LiquidGlassTokens

/** A packed colour of the tokens as a Color. */
private fun Long.color(): Color = Color(toULong())

/** Whether appTheme runs dark (ThemeUtils.darkThemeLocal). */
private val darkTheme: Boolean
    /**
     * Like appColors, this reads the local on each access and casts it, so it is valid only during
     * composition.
     */
    @Composable @ReadOnlyComposable get() = (ThemeUtils.darkThemeLocal as CompositionLocal<*>).current as Boolean

/**
 * Reads values as a row-major 3x3 rotation matrix that maps device axes to east, north and up. It
 * returns the compass heading in degrees, in the range 0 (inclusive) to 360 (exclusive), or null
 * when the direction is too ambiguous to use.
 */
fun computeHeadingDegrees(values: FloatArray, rotation: Int): Float? {
    // Arrays with fewer than 9 elements cannot hold the matrix and yield null.
    if (values.size < 9) return null
    val r0 = values[0]
    val r1 = values[1]
    val r2 = values[2]
    val r3 = values[3]
    val r4 = values[4]
    val r5 = values[5]
    val r6 = values[6]
    val r7 = values[7]
    val r8 = values[8]
    val axisX: Float
    val axisY: Float
    val axisZ: Float
    // Picks the device axis that points toward the top of the screen for the current display
    // rotation: +Y at rotation 0, -X at 90, -Y at 180 and +X at 270. Each triple holds that axis's
    // east, north and up components (matrix columns 0 or 1).
    when (rotation) {
        ViewSurface.ROTATION_90 -> {
            axisX = -r0
            axisY = -r3
            axisZ = -r6
        }
        ViewSurface.ROTATION_180 -> {
            axisX = -r1
            axisY = -r4
            axisZ = -r7
        }
        ViewSurface.ROTATION_270 -> {
            axisX = r0
            axisY = r3
            axisZ = r6
        }
        else -> {
            axisX = r1
            axisY = r4
            axisZ = r7
        }
    }
    // flatness is the up component of the forward axis, clamped to 0..1. gravityZ is the up
    // component of the screen normal (r8), kept at 0.25 or more. Tilting the top of the device
    // upward shifts weight from the forward axis to the reversed screen normal (r2, r5).
    val flatness = axisZ.coerceIn(0f, 1f)
    val gravityZ = r8.coerceAtLeast(0.25f)
    // Example: a flat device whose top points east has r1=1, r4=0 and r8=1, giving east=1, north=0
    // and a heading of 90. A device held upright facing north has r7=1, r5=-1 and r8=0, so
    // gravityZ=0.25, flatness=1, east=0 and north=1, giving a heading of 0.
    val east = (axisX * gravityZ - r2 * flatness).toDouble()
    val north = (axisY * gravityZ - r5 * flatness).toDouble()
    // When the horizontal vector is shorter than 0.1, the heading would swing on noise, so null is
    // returned.
    if (hypot(east, north).toFloat() < 0.1f) return null
    // atan2(east, north) measures clockwise from north in the range -180 to 180; adding 360 and
    // taking the remainder maps that into 0..360, so -90 becomes 270.
    return ((Math.toDegrees(atan2(east, north)) + 360.0) % 360.0).toFloat()
}

/**
 * Exhaustive over every voice preference, so adding a constant to the enum stops compilation until
 * the constant gets a label here.
 */
fun navVoiceLabelRes(preference: NavVoicePreference): Int = when (preference) {
    NavVoicePreference.AUTO -> R.string.nav_voice_option_auto
    NavVoicePreference.BUNDLED_EN -> R.string.nav_voice_option_en
    NavVoicePreference.BUNDLED_DE -> R.string.nav_voice_option_de
    NavVoicePreference.BUNDLED_ES -> R.string.nav_voice_option_es
    NavVoicePreference.BUNDLED_FR -> R.string.nav_voice_option_fr
    NavVoicePreference.BUNDLED_PL -> R.string.nav_voice_option_pl
    NavVoicePreference.BUNDLED_UK -> R.string.nav_voice_option_uk
    NavVoicePreference.BUNDLED_BE -> R.string.nav_voice_option_be
    NavVoicePreference.BUNDLED_RU -> R.string.nav_voice_option_ru
    NavVoicePreference.SYSTEM_TTS -> R.string.nav_voice_option_system_tts
}

/**
 * Exhaustive like navVoiceLabelRes: a new language constant needs a string resource here before
 * the code compiles.
 */
fun localeNameRes(language: AppLanguage): Int = when (language) {
    AppLanguage.SYSTEM -> R.string.locale_name_system
    AppLanguage.EN -> R.string.locale_name_en
    AppLanguage.DE -> R.string.locale_name_de
    AppLanguage.ES -> R.string.locale_name_es
    AppLanguage.FR -> R.string.locale_name_fr
    AppLanguage.PL -> R.string.locale_name_pl
    AppLanguage.UK -> R.string.locale_name_uk
    AppLanguage.BE -> R.string.locale_name_be
    AppLanguage.RU -> R.string.locale_name_ru
}

/**
 * Clicking the row and clicking the switch both call onToggle. The switch's new value is ignored,
 * so the caller must flip its own state and pass the result back as checked. When enabled is
 * false, both the row and the switch stop reacting.
 */
@Composable
fun SettingsSwitchCard(
    title: String,
    description: String,
    checked: Boolean,
    enabled: Boolean,
    onToggle: () -> Unit,
) {
    SettingsCard {
        Row(
            Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled, onClick = onToggle)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(
                    description,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Switch(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
        }
    }
}

@Composable
fun AppLanguageDialog(selected: AppLanguage, onSelected: (AppLanguage) -> Unit, onDismiss: () -> Unit) {
    // The dialog shows options in this order, not in the enum's declaration order.
    val options = listOf(
        AppLanguage.SYSTEM,
        AppLanguage.EN,
        AppLanguage.DE,
        AppLanguage.ES,
        AppLanguage.FR,
        AppLanguage.PL,
        AppLanguage.UK,
        AppLanguage.BE,
        AppLanguage.RU,
    )
    // Remembered so that the same lambda instance is passed on every recomposition. Because it
    // returns null for every language, no option gets a description line.
    val description: (AppLanguage) -> String? = remember { { null } }
    SettingsOptionDialog(
        icon = Icons.Outlined.Language,
        title = stringResource(R.string.settings_app_language_section),
        options = options,
        selected = selected,
        label = { stringResource(localeNameRes(it)) },
        description = description,
        onSelected = onSelected,
        onDismiss = onDismiss,
    )
}

@Composable
fun AppLanguageSetting(selected: AppLanguage, onSelected: (AppLanguage) -> Unit) {
    // The picker's visibility is local to this composable, so the setting opens and closes its own
    // dialog.
    var showPicker by remember { mutableStateOf(false) }
    SettingsCard {
        SettingsRow(
            icon = Icons.Outlined.Language,
            title = stringResource(R.string.settings_app_language_section),
            value = null,
            subtitle = stringResource(localeNameRes(selected)),
            onClick = { showPicker = true },
        )
    }
    if (showPicker) {
        // Choosing the language that is already selected only closes the picker; onSelected runs
        // only for a different language. The remember keys rebuild the handler whenever selected
        // or onSelected changes, so the comparison always uses the current value.
        val onLanguageSelected: (AppLanguage) -> Unit = remember(selected, onSelected) {
            { language ->
                if (language != selected) onSelected(language)
                showPicker = false
            }
        }
        // Dismissing the dialog in any way (outside tap, close button, back) only hides the picker
        // and leaves the setting unchanged.
        val onDismiss: () -> Unit = remember { { showPicker = false } }
        AppLanguageDialog(selected, onLanguageSelected, onDismiss)
    }
}

@Composable
fun SettingsActionCard(onClick: () -> Unit) {
    // The settings list's "garage" item: one row that opens the garage.
    SettingsCard {
        // value is null, so no trailing text is shown; onClick is not null, so SettingsRow wraps
        // the row in a clickable Surface.
        SettingsRow(Icons.Filled.DirectionsBike, stringResource(R.string.garage_title), null, onClick)
    }
}

@Composable
fun <T> SettingsOptionDialog(
    icon: ImageVector,
    title: String,
    options: List<T>,
    selected: T,
    label: @Composable (T) -> String,
    description: ((T) -> String?)? = null,
    onSelected: (T) -> Unit,
    onDismiss: () -> Unit,
) {
    // The theme and the maximum height are read before the Dialog opens, and its content lambda
    // captures them.
    val isDarkTheme = darkTheme
    // Caps the card at 85% of the screen height, so an 800dp screen gives at most 680dp; longer
    // option lists scroll inside the column.
    val maxHeight = LocalConfiguration.current.screenHeightDp * 0.85f
    val dismissInteraction = remember { MutableInteractionSource() }
    val contentInteraction = remember { MutableInteractionSource() }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties()) {
        // The full-window box dismisses on a tap with no ripple, so tapping outside the card
        // closes the dialog.
        Box(
            Modifier
                .fillMaxSize()
                .clickable(interactionSource = dismissInteraction, indication = null, onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = maxHeight.dp)
                    .clickable(interactionSource = contentInteraction, indication = null, onClick = {}),
                shape = RoundedCornerShape(CornerShapes.cornerRadiusMd.dp),
                tonalElevation = if (isDarkTheme) 6.dp else 2.dp,
            ) {
                Column(
                    Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    SettingsDialogHeader(icon, title, onDismiss)
                    // Each option row is marked selected by equality with selected. A click calls
                    // onSelected but does not close the dialog, so callers close it themselves, as
                    // AppLanguageSetting does.
                    options.forEach { option ->
                        SettingsOptionRow(
                            label = label(option),
                            selected = option == selected,
                            onClick = { onSelected(option) },
                            modifier = Modifier,
                        )
                        // The description line appears under an option only when a description
                        // function is given and it returns non-null for that option.
                        description?.invoke(option)?.let {
                            Text(
                                it,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun NavVoiceDialog(selected: NavVoicePreference, onSelected: (NavVoicePreference) -> Unit, onDismiss: () -> Unit) {
    // Ten choices are listed in this order, with automatic first and the system text-to-speech
    // engine last.
    val options = listOf(
        NavVoicePreference.AUTO,
        NavVoicePreference.BUNDLED_EN,
        NavVoicePreference.BUNDLED_DE,
        NavVoicePreference.BUNDLED_ES,
        NavVoicePreference.BUNDLED_FR,
        NavVoicePreference.BUNDLED_PL,
        NavVoicePreference.BUNDLED_UK,
        NavVoicePreference.BUNDLED_BE,
        NavVoicePreference.BUNDLED_RU,
        NavVoicePreference.SYSTEM_TTS,
    )
    // No description argument is passed, so the default null applies and no option gets a second
    // line.
    SettingsOptionDialog(
        icon = Icons.Outlined.RecordVoiceOver,
        title = stringResource(R.string.settings_nav_voice_title),
        options = options,
        selected = selected,
        label = { stringResource(navVoiceLabelRes(it)) },
        onSelected = onSelected,
        onDismiss = onDismiss,
    )
}

@Composable
fun SettingsDialogHeader(icon: ImageVector, title: String, onDismiss: () -> Unit) {
    // SpaceBetween puts the icon and title on the left and the close button on the right; the
    // weighted inner row lets the title shrink before the button does.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon sits in a 36dp circular badge that takes its fill, border and tint from the
            // accent badge tokens.
            Box(
                Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(appColors.accentBadgeBg.color())
                    .border(1.dp, appColors.accentBadgeBorder.color(), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = appColors.accentBadgeContent.color(),
                )
            }
            // The title stays on one line and ends in an ellipsis when it runs out of width.
            Text(
                title,
                color = appColors.primaryText.color(),
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // The close button keeps a touch target of at least 48 by 48dp and runs the same onDismiss
        // as an outside tap.
        IconButton(onClick = onDismiss, modifier = Modifier.sizeIn(minWidth = 48.dp, minHeight = 48.dp)) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

@Composable
fun SettingsOptionRow(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val shape = RoundedCornerShape(CornerShapes.cornerRadiusMd.dp)
    // Selection changes four things together: the background and border tokens, the text colour
    // and weight, and a check badge on the right.
    val background = if (selected) {
        appColors.segmentActiveBg.color()
    } else {
        appColors.unselectedChip.color()
    }
    val borderColor = if (selected) {
        appColors.segmentActiveBorder.color()
    } else {
        appColors.cardBorder.color()
    }
    // The row keeps at least 48dp of height. It clips to the rounded shape before painting the
    // background and border, and before adding the click ripple, so all three follow the corners.
    Row(
        modifier
            .fillMaxWidth()
            .sizeIn(minHeight = 48.dp)
            .clip(shape)
            .background(background)
            .border(1.dp, borderColor, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val textColor = if (selected) {
            appColors.segmentActiveText.color()
        } else {
            appColors.primaryText.color()
        }
        // The weighted label takes all the width the badge leaves free and ends in an ellipsis
        // when it is too long.
        Text(
            label,
            modifier = Modifier.weight(1f),
            color = textColor,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge,
        )
        // Only the selected row shows the 20dp circular check badge in the primary colour;
        // unselected rows show no badge.
        if (selected) {
            Box(
                Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    tint = MaterialTheme.colorScheme.onPrimary,
                )
            }
        }
    }
}

@Composable
fun SettingsCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Every card spans the full width whatever modifier the caller passes, and draws a 1dp
    // outline-variant border on the surface colour.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        // A card holds its rows (and the dividers between them) one below the other.
        Column { content() }
    }
}

/**
 * The account card of the settings list (AccountSectionItem): while signed in, the account's
 * e-mail; otherwise the sign-in row, which runs [onSignIn]. [signedInFlow] is the auth store's live
 * sign-in flag, [signedIn] the screen's view of it (used until the flow has a value). A developer
 * sign-in ([devAuth]) has its own badge item further down the list, so the card shows it like any other.
 */
@Composable
fun AppDialogContent(
    signedInFlow: kotlinx.coroutines.flow.StateFlow<*>,
    email: String,
    @Suppress("UNUSED_PARAMETER") devAuth: Boolean,
    signedIn: Boolean,
    onSignIn: Function0<Any?>,
) {
    // The live flag is collected from the flow and re-read whenever the flow emits a new value.
    val live by signedInFlow.collectAsState()
    // When the flow's value is not a Boolean, for example null, the card falls back to the
    // screen's signedIn parameter.
    val isSignedIn = (live as? Boolean) ?: signedIn
    SettingsCard {
        // A signed-in card row gets no click handler, so it is shown but cannot be pressed.
        if (isSignedIn) {
            // An account without an e-mail (a token sign-in) is shown under the section's name.
            SettingsRow(Icons.Filled.AccountCircle, email.ifEmpty { stringResource(R.string.settings_account_section) }, null, null)
        } else {
            // The sign-in row's Surface handles the click and discards whatever onSignIn returns.
            SettingsRow(Icons.Filled.Login, stringResource(R.string.settings_sign_in_cta), null, { onSignIn.invoke() })
        }
    }
}

/**
 * The rule between two groups of the settings list (the offline-maps list's divider item); the
 * colour of the dividers between a card's rows.
 */
@Composable
fun sectionDivider(modifier: Modifier?) {
    // A null modifier becomes an empty Modifier, and 8dp of vertical padding is added around the
    // rule either way.
    HorizontalDivider((modifier ?: Modifier).padding(vertical = 8.dp), color = MaterialTheme.colorScheme.surfaceVariant)
}

@Composable
fun SettingsIcon(icon: ImageVector) {
    Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
}

@Composable
fun SettingsSectionTitle(title: String, modifier: Modifier = Modifier) {
    // Kotlin's uppercase() uses invariant locale rules, so the title's case mapping does not
    // depend on the device language.
    Text(
        title.uppercase(),
        modifier = modifier.padding(top = 2.dp, bottom = 3.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium,
    )
}

@Composable
fun SettingsRow(
    icon: ImageVector,
    title: String,
    value: String?,
    onClick: (() -> Unit)?,
    subtitle: String? = null,
    modifier: Modifier = Modifier,
) {
    // The row's layout is built once as a lambda so that both branches below compose the same
    // content.
    val content: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SettingsIcon(icon)
            Column(Modifier.weight(1f).padding(start = 16.dp)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) {
                    Text(
                        subtitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // A non-null value is shown as trailing text after the weighted title column.
            if (value != null) {
                Text(
                    value,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
    // Only a row with onClick becomes a clickable Surface, and the modifier parameter is applied
    // only in that branch; a row without onClick ignores modifier.
    if (onClick != null) {
        Surface(onClick = onClick, modifier = modifier) {
            content()
        }
    } else {
        content()
    }
}

@Composable
fun SettingsSwitchRow(
    icon: ImageVector,
    title: String,
    subtitle: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // A tap on the row sends the opposite of checked. The handler is rebuilt whenever checked
    // changes, so the negation always uses the current value.
    val onToggle = remember(checked) { { onCheckedChange(!checked) } }
    Row(
        Modifier
            .fillMaxWidth()
            .sizeIn(minHeight = 48.dp)
            .clickable(onClick = onToggle)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SettingsIcon(icon)
        Column(Modifier.weight(1f).padding(start = 16.dp, end = 12.dp)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // The switch passes its own new value to onCheckedChange, so a tap on the row and a tap on
        // the switch both deliver the same flipped value.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.onPrimary,
                checkedTrackColor = MaterialTheme.colorScheme.primary,
                checkedBorderColor = Color.Transparent,
                uncheckedThumbColor = MaterialTheme.colorScheme.onSurfaceVariant,
                uncheckedTrackColor = MaterialTheme.colorScheme.surfaceVariant,
                uncheckedBorderColor = MaterialTheme.colorScheme.outline,
            ),
        )
    }
}

@Composable
fun SettingsChip(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // A selected chip gets the active segment fill and border. An unselected chip is transparent
    // with no border, and every chip keeps at least 44dp of height.
    Surface(
        onClick = onClick,
        modifier = modifier.sizeIn(minHeight = 44.dp),
        shape = CircleShape,
        color = if (selected) appColors.segmentActiveBg.color() else Color.Transparent,
        border = if (selected) BorderStroke(1.dp, appColors.segmentActiveBorder.color()) else null,
    ) {
        Row(
            Modifier.padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Text(
                label,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

@Composable
fun ThemeModeSetting(selected: ThemeMode, onSelected: (ThemeMode) -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = CircleShape,
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Row(Modifier.padding(4.dp)) {
            // There is one equal-width segment per ThemeMode constant, in declaration order. The
            // label is the constant's raw name, not a string resource.
            ThemeMode.values().forEach { mode ->
                Surface(
                    onClick = { onSelected(mode) },
                    modifier = Modifier.weight(1f),
                    shape = CircleShape,
                    color = if (mode == selected) MaterialTheme.colorScheme.primary else Color.Transparent,
                ) {
                    Text(
                        mode.name,
                        modifier = Modifier.padding(vertical = 10.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
        }
    }
}

/** Updates [rotationMatrix] from a sensor event; returns true when a new matrix is available. */
fun updateRotationMatrix(
    lastUpdate: Ref.LongRef,
    rotationMatrix: FloatArray,
    gravity: FloatArray,
    hasGravity: Ref.BooleanRef,
    geomagnetic: FloatArray,
    hasGeomagnetic: Ref.BooleanRef,
    event: SensorEvent,
    nowMs: Long,
): Boolean {
    // There are two paths. A rotation-vector event gives the matrix directly. Accelerometer and
    // magnetic-field events are stored until both kinds have arrived, and then the two are
    // combined.
    val type = event.sensor.type
    if (type != Sensor.TYPE_ROTATION_VECTOR && type != Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR) {
        // Events from any other sensor type leave every argument untouched and return false.
        if (type == Sensor.TYPE_ACCELEROMETER || type == Sensor.TYPE_MAGNETIC_FIELD) {
            val values = event.values
            // Only the first three values are copied, and only when the event has at least three.
            // A shorter event keeps the earlier reading and its flag.
            if (values.size >= 3) {
                if (type == Sensor.TYPE_ACCELEROMETER) {
                    System.arraycopy(values, 0, gravity, 0, 3)
                    hasGravity.element = true
                } else {
                    System.arraycopy(values, 0, geomagnetic, 0, 3)
                    hasGeomagnetic.element = true
                }
            }
            // A new matrix needs both readings and at least 50 ms since lastUpdate, and
            // getRotationMatrix also returns false when it cannot solve, for example in free fall.
            // Example: an event at 1030 ms with lastUpdate at 1000 ms is still stored, but the
            // function returns false.
            if (hasGravity.element && hasGeomagnetic.element && nowMs - lastUpdate.element >= 50L &&
                SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)
            ) {
                // This function only reads lastUpdate, so the 50 ms spacing holds only if the
                // caller stores nowMs after a true result.
                return true
            }
        }
    } else if (nowMs - lastUpdate.element >= 50L) {
        // The rotation-vector path skips the stored readings and uses the same 50 ms spacing
        // against lastUpdate.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        return true
    }
    return false
}

/**
 * Returns the half-width of the box in degrees for a zoom band, so zoom 11.3 gives 1.0. Zoom below
 * 6, and any NaN or infinite zoom, gives null and no box.
 */
fun zoomPaddingFor(mapZoom: Double): Double? = when {
    mapZoom.isNaN() || mapZoom.isInfinite() -> null
    mapZoom >= 12.0 -> 0.45
    mapZoom >= 10.0 -> 1.0
    mapZoom >= 8.0 -> 2.5
    mapZoom >= 6.0 -> 6.0
    else -> null
}

fun formatBoundingBoxForMapZoom(
    centerLat: Double,
    centerLng: Double,
    mapZoom: Double,
): String? {
    // A non-finite centre and an unsupported zoom both reach the elvis operator as null, which
    // returns null early.
    val padding = if (!centerLat.isInfinite() && !centerLat.isNaN() && !centerLng.isInfinite() && !centerLng.isNaN()) {
        zoomPaddingFor(mapZoom)
    } else {
        null
    } ?: return null
    // Longitudes are clamped to ±180 and latitudes to ±89.9, so a box near a pole or the
    // antimeridian is cut at the edge rather than wrapped around.
    val minLng = (centerLng - padding).coerceIn(-180.0, 180.0)
    val maxLng = (centerLng + padding).coerceIn(-180.0, 180.0)
    val minLat = (centerLat - padding).coerceIn(-89.9, 89.9)
    val maxLat = (centerLat + padding).coerceIn(-89.9, 89.9)
    // A box that clamping has squeezed to nothing gives null; for example, a centre longitude of
    // 200 pushes both edges to 180.
    if (minLng >= maxLng || minLat >= maxLat) return null
    // The output order is min longitude, min latitude, max longitude, max latitude, with Locale.US
    // so the decimal separator is always a dot. Example: centre 50.0, 19.9 at zoom 12 gives
    // 19.4500,49.5500,20.3500,50.4500.
    return String.format(Locale.US, "%.4f,%.4f,%.4f,%.4f", minLng, minLat, maxLng, maxLat)
}
