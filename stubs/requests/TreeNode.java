// Stand-in for Glide's RequestManagerTreeNode.
package requests;

public interface TreeNode {
}
