/*
 * Keeps a single branch open in an AndroidTreeView by collapsing an expanded node's siblings and
 * everything beneath them.
 */
package com.jalvivex.master.util

import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

object TreeViewUtility{
    fun collapseOthers(node: TreeNode, treeView: AndroidTreeView) {
        // Siblings are only collapsed once this node is expanded
        if (node.isExpanded) {
            val parent = node.parent
            // Only the siblings and their descendants are collapsed; the expanded node's own
            // subtree stays as it is.
            for (child in parent.children) {
                if (child !== node) {
                    treeView.collapseNode(child)
                    collapseChildren(child, treeView)
                }
            }
        }
    }

    /**
     * Depth-first recursion collapses every descendant and stops at leaves.
     */
    private fun collapseChildren(node: TreeNode, treeView: AndroidTreeView) {
        val childrenList = node.children
        if (childrenList.isNotEmpty()) {
            for (child in node.children) {
                treeView.collapseNode(child)
                collapseChildren(child, treeView)
            }
        }
    }
}
