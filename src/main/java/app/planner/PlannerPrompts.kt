package app.planner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ai.suggest.AiRoutePrompts
import app.dto.AiAgentTurnStepDto
import com.scezka.app.R

/*
 * The planner's prompt to start the route at the rider's position. Only its restart lambda survives
 * (app.navigation.LambdaBinder 4: the address text and the action); the layout is the search dialog's
 * own "use current location" row with the address under it.
 */

/** Offers the current position as the first point: [addressPrompt] names it (none while unknown), a tap runs [onSelect]. */
@Composable
fun CurrentPositionAndFirstPointConfirmation(addressPrompt: String?, onSelect: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onSelect() }.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.MyLocation, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Column(Modifier.weight(1f)) {
            Text(stringResource(R.string.build_use_current_location), style = MaterialTheme.typography.bodyMedium)
            if (!addressPrompt.isNullOrBlank()) {
                Text(
                    addressPrompt,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2,
                )
            }
        }
    }
}

/**
 * One choice of the first-point prompt (app.ui.FirstPointContent: use the point as finish / as start; app.ui
 * TimedLabelInvoker is its restart lambda): [title] over [subtitle] on a card of [containerColor], the [icon]
 * in a badge of [badgeColor] tinted [iconTint]; a tap runs [onClick]. The colours are packed Color values.
 */
@Composable
fun FirstPointChoice(
    title: String,
    subtitle: String,
    containerColor: Long,
    badgeColor: Long,
    iconTint: Long,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = Color(containerColor.toULong()),
    ) {
        Row(
            Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.size(36.dp).background(Color(badgeColor.toULong()), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                CompositionLocalProvider(LocalContentColor provides Color(iconTint.toULong())) { icon() }
            }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/**
 * The steps the route agent is working through, as a wrapping row of chips (AiStatusLambda shows it under
 * the generating/applying status; TaskLambda 3 is its restart lambda). Each chip is the step's label by
 * tool name (AiRoutePrompts.stepOptions, the generic step label for an unknown tool), as
 * RideScreenContent 3 draws a step.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun StepChipRow(steps: List<*>) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (step in steps) {
            val toolName = (step as AiAgentTurnStepDto).toolName.trim()
            @Suppress("UNCHECKED_CAST")
            val label = (AiRoutePrompts.stepOptions as Map<String, Int>)[toolName] ?: R.string.ai_step_generic
            Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.surfaceVariant) {
                Text(
                    stringResource(label),
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                )
            }
        }
    }
}
