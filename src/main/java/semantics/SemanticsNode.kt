@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package semantics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.Modifier.Node as ModifierNode
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.outerMergingSemantics

/**
 * A node of the semantics tree, built on top of a [LayoutNode].
 */
class SemanticsNode(
    val outerSemanticsNode: ModifierNode,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration
) {
    /**
     * The unique id of the node
     */
    val id: Int = layoutNode.semanticsId

    /**
     * Returns whether the semantics is of fake node.
     *
     * Fake nodes carry the role and the content description of a merging node as
     * separate children; they have no layout node of their own in the tree.
     */
    var isFake: Boolean = false

    /**
     * The [SemanticsConfiguration] associated with [SemanticsNode] after merging.
     */
    val config: SemanticsConfiguration
        get() {
            // The merged configuration is rebuilt on every read and never stored, so each read
            // reflects the current children. unmergedConfig itself is never modified here.
            return if (isMergingDescendants) {
                val childrenConfig = SemanticsConfiguration()
                // Flags and own properties are copied first, so each merge policy sees this node's
                // value as the existing value when a child's value is folded in.
                childrenConfig.isMergingSemanticsOfDescendants =
                    unmergedConfig.isMergingSemanticsOfDescendants
                childrenConfig.isClearingSemantics = unmergedConfig.isClearingSemantics
                @Suppress("UNCHECKED_CAST")
                for ((key, value) in unmergedConfig) childrenConfig[key as SemanticsPropertyKey<Any?>] = value
                mergeConfigInto(childrenConfig)
                childrenConfig
            } else {
                unmergedConfig
            }
        }

    /**
     * The coordinator of the outermost semantics modifier of this node.
     */
    val outerNode: NodeCoordinator?
        get() {
            // A fake node has no layout of its own, so it reports its parent's coordinator and
            // shares its parent's bounds.
            if (isFake) {
                return findParent()?.outerNode
            }

            // The coordinator of a merging ancestor, when one exists, takes precedence over this
            // node's own semantics modifier.
            val outerSemantics = layoutNode.outerMergingSemantics
            return (outerSemantics ?: outerSemanticsNode).requireCoordinator(
                Nodes.Semantics // semantics node kind
            )
        }

    /**
     * Whether this [SemanticsNode] is in the merged tree, and a descendent of this node will be
     * merged together to represent this node.
     */
    val isMergingDescendants: Boolean
        get() = mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants

    /**
     * The parent of a fake node.
     */
    var parent: SemanticsNode? = null

    /**
     * Return a list of all the fake and/or real children for this semantics node.
     *
     * "fake" nodes might be generated for merging semantics between root and the rest of the
     * application. The virtual nodes would return true for [SemanticsNode.isFake].
     *
     * @param includeClearedSemantics true if children of a node that clears semantics are returned.
     * @param includeFakeNodes true if we want to include fake nodes.
     */
    fun getChildren(
        includeClearedSemantics: Boolean = !mergingEnabled,
        includeFakeNodes: Boolean = false
    ): List<SemanticsNode> {
        // By default only the unmerged tree (merging disabled) lists children of a node that
        // clears semantics.
        if (!includeClearedSemantics && unmergedConfig.isClearingSemantics) {
            return emptyList()
        }
        // A merging node lists only its nearest merging descendants. Everything else below it is
        // folded into config instead.
        return if (isMergingDescendants) {
            val list = ArrayList<SemanticsNode>()
            collectMergedNodes(list)
            list
        } else {
            getChildList(includeFakeNodes)
        }
    }

    fun getChildList(includeFakeNodes: Boolean): List<SemanticsNode> {
        // Fake nodes are always leaves.
        if (isFake) {
            return emptyList()
        }

        val list = ArrayList<SemanticsNode>()
        collectChildren(layoutNode, list)

        // Fake nodes are added only to a merging node that already has at least one real child.
        // The description node goes first and the role node last.
        if (includeFakeNodes) {
            val props = unmergedConfig
            val role = props.getOrNull(SemanticsProperties.Role)
            if (role != null && unmergedConfig.isMergingSemanticsOfDescendants &&
                list.isNotEmpty()
            ) {
                list.add(withFakeNode(role, RoleConfigurator(role, 0)))
            }
            val descriptionKey = SemanticsProperties.ContentDescription
            if (props.contains(descriptionKey) &&
                list.isNotEmpty() && unmergedConfig.isMergingSemanticsOfDescendants
            ) {
                // Only the first content description is used. An empty list yields no fake node.
                val description = props.getOrNull(descriptionKey)?.firstOrNull()
                if (description != null) {
                    list.add(0, withFakeNode(null, ContentDescriptionConfigurator(description, 0)))
                }
            }
        }
        return list
    }

    /**
     * The bounding box of this node in the root's coordinates.
     */
    val boundsInRoot: Rect
        get() {
            val coordinator = outerNode
            // A missing or detached coordinator yields Rect.Zero rather than stale bounds.
            if (coordinator != null && coordinator.tail.isAttached) {
                return coordinator.findRootCoordinates()
                    .localBoundingBoxOf(coordinator, true)
            }
            return Rect.Zero
        }

    /**
     * The bounding box of this node in the window's coordinates.
     */
    val boundsInWindow: Rect
        get() {
            val coordinator = outerNode
            if (coordinator != null && coordinator.tail.isAttached) {
                return coordinator.boundsInWindow()
            }
            return Rect.Zero
        }

    /**
     * Returns the fake node's parent, else the nearest merging ancestor (when merging is
     * enabled), else the nearest ancestor with semantics.
     */
    fun findParent(): SemanticsNode? {
        val fakeParent = parent
        if (fakeParent != null) {
            return fakeParent
        }

        // With merging enabled, the nearest merging ancestor wins. If there is none, or merging is
        // off, the nearest ancestor with a semantics node (kind 8) is used.
        var node: LayoutNode? = null
        if (mergingEnabled) {
            node = layoutNode.parent
            while (node != null && !(MergingParentPredicate.INSTANCE.invoke(node) as Boolean)) {
                node = node.parent
            }
        }
        if (node == null) {
            node = layoutNode.parent
            while (node != null && !node.nodes.has(8)) {
                node = node.parent
            }
        }
        if (node == null) {
            return null
        }
        return semanticsNodeOf(node, mergingEnabled)
    }

    /**
     * Layout nodes without semantics are flattened, so their semantic descendants appear as direct
     * children. Detached or deactivated subtrees are skipped entirely.
     */
    fun collectChildren(node: LayoutNode, list: ArrayList<SemanticsNode>) {
        val children = node._children
        val size = children.size
        if (size > 0) {
            val content = children.content
            for (i in 0 until size) {
                val child = content[i] as LayoutNode
                if (child.isAttached && !child.isDeactivated) {
                    if (child.nodes.has(8)) {
                        list.add(semanticsNodeOf(child, mergingEnabled))
                    } else {
                        collectChildren(child, list)
                    }
                }
            }
        }
    }

    /**
     * Collects the nearest descendants that merge their own descendants, skipping subtrees
     * that clear semantics.
     */
    fun collectMergedNodes(list: ArrayList<SemanticsNode>) {
        // Descent stops at a merging child, which is kept whole. A child that clears semantics
        // drops its whole subtree.
        val children = getChildList(false)
        for (i in 0 until children.size) {
            val node = children[i]
            if (node.isMergingDescendants) {
                list.add(node)
            } else if (!node.unmergedConfig.isClearingSemantics) {
                node.collectMergedNodes(list)
            }
        }
    }

    /**
     * Properties merge depth-first, each child before its own descendants. Merging descendants
     * keep their configuration to themselves. A null result from the merge policy leaves the
     * existing entry unchanged.
     */
    fun mergeConfigInto(other: SemanticsConfiguration) {
        if (!unmergedConfig.isClearingSemantics) {
            val children = getChildList(false)
            for (i in 0 until children.size) {
                val node = children[i]
                if (!node.isMergingDescendants) {
                    val props = other
                    for ((key, value) in node.unmergedConfig) {
                        @Suppress("UNCHECKED_CAST")
                        val propertyKey = key as SemanticsPropertyKey<Any?>
                        val mergedValue = propertyKey.mergePolicy.invoke(props.getOrNull(propertyKey), value)
                        if (mergedValue != null) {
                            props[propertyKey] = mergedValue
                        }
                    }
                    node.mergeConfigInto(other)
                }
            }
        }
    }

    /**
     * Create a fake [SemanticsNode] whose bounds will be the same as its parent.
     */
    fun withFakeNode(
        role: Role?,
        configurator: (SemanticsConfiguration) -> Unit
    ): SemanticsNode {
        // The fake configuration neither merges nor clears, so a fake node never hides or absorbs
        // other nodes.
        val fakeConfig = SemanticsConfiguration()
        fakeConfig.isMergingSemanticsOfDescendants = false
        fakeConfig.isClearingSemantics = false
        configurator(fakeConfig)
        // Fake node ids are offset from this node's id so they do not clash with real ids.
        return SemanticsNode(
            FakeSemanticsModifier(configurator),
            false,
            LayoutNode(semanticsId = id + if (role != null) 1000000000 else 2000000000, isVirtual = true),
            fakeConfig
        ).also {
            // With parent set, findParent returns this node directly instead of searching the
            // layout tree.
            it.isFake = true
            it.parent = this
        }
    }

    /**
     * True for a real node without children (fake nodes included) that has no merging
     * ancestor.
     */
    val isTransparent: Boolean
        get() {
            // A real leaf is transparent only if no layout ancestor's collapsed semantics merges
            // descendants. The walk ends at the first merging ancestor.
            if (!isFake &&
                getChildren(includeClearedSemantics = false, includeFakeNodes = true).isEmpty()
            ) {
                var node = layoutNode.parent
                while (node != null) {
                    val nodeConfig = node.collapsedSemantics
                    if (nodeConfig != null && nodeConfig.isMergingSemanticsOfDescendants) {
                        break
                    }
                    node = node.parent
                }
                return node == null
            }
            return false
        }
}
