@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** The semantics node of a layout node: its outermost semantics modifier and its collapsed configuration. */
fun semanticsNodeOf(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode = SemanticsNode(
    layoutNode.nodes.head(Nodes.Semantics)!!.node,
    mergingEnabled,
    layoutNode,
    layoutNode.collapsedSemantics ?: SemanticsConfiguration(),
)

/** True for a layout node whose collapsed semantics merge their descendants. */
class MergingParentPredicate : (LayoutNode) -> Any? {
    override fun invoke(node: LayoutNode): Any? = node.collapsedSemantics?.isMergingSemanticsOfDescendants == true

    companion object {
        @JvmField
        val INSTANCE = MergingParentPredicate()
    }
}

/** Gives a fake node's configuration the [role] of the merging node. */
class RoleConfigurator(private val role: Role, @Suppress("UNUSED_PARAMETER") kind: Int) : (SemanticsConfiguration) -> Unit {
    override fun invoke(config: SemanticsConfiguration) {
        config.role = role
    }
}

/** Gives a fake node's configuration the content [description] of the merging node. */
class ContentDescriptionConfigurator(private val description: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (SemanticsConfiguration) -> Unit {
    override fun invoke(config: SemanticsConfiguration) {
        config.contentDescription = description
    }
}

/** The semantics modifier of a fake node: it applies [configurator] to the node's configuration. */
class FakeSemanticsModifier(private val configurator: (SemanticsConfiguration) -> Unit) : Modifier.Node(), SemanticsModifierNode {
    override fun SemanticsPropertyReceiver.applySemantics() {
        configurator(this as SemanticsConfiguration)
    }
}
