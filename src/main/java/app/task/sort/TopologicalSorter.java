/*
 * Orders the nodes of a directed graph with Kahn's algorithm, so each node comes after every node
 * with an edge into it. A graph containing a cycle is rejected with an exception.
 */
package app.task.sort;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Vector;

public class TopologicalSorter {
    public int nodeCount;
    /**
     * adjacency[i] lists the targets of edges leaving node i. Callers fill it directly, and every
     * target must lie in 0..nodeCount-1. A duplicated edge is counted twice and removed twice, so
     * it does not disturb the result.
     */
    public List<Integer>[] adjacency;

    /**
     * 构造函数
     *
     * @param nodeCount 图中的节点数
     */
    public TopologicalSorter(int nodeCount) {
        this.nodeCount = nodeCount;
        this.adjacency = new ArrayList[nodeCount];
        for (int i = 0; i < this.nodeCount; i++) {
            this.adjacency[i] = new ArrayList<>();
        }
    }

    /**
     * 返回拓扑排序序列
     *
     * @return Vector
     */
    public Vector<Integer> topologicalSort() {
        // 记录各个节点的入度
        int[] inDegrees = new int[nodeCount];
        for (int i = 0; i < nodeCount; i++) {
            for (int node : adjacency[i]) {
                inDegrees[node]++;
            }
        }
        Queue<Integer> queue = new LinkedList<>();
        // 入度为0
        for (int i = 0; i < nodeCount; i++) {
            if (inDegrees[i] == 0) {
                queue.add(i);
            }
        }
        int cnt = 0;
        Vector<Integer> topologicalOrder = new Vector<>();
        // Example: nodeCount 3 with edges 0->2 and 1->2 gives in-degrees [0, 0, 2]. Polling 0
        // lowers node 2 to 1, and polling 1 drops it to 0 and queues it, giving order [0, 1, 2].
        // The starting zero-degree nodes leave in ascending index order.
        while (!queue.isEmpty()) {
            int curr = queue.poll();
            topologicalOrder.add(curr);
            for (int ends : adjacency[curr]) {
                // 与curr相连的边，对应的另一端等于inDegree[ends]--;
                if (--inDegrees[ends] == 0) {
                    queue.add(ends);
                }
            }
            cnt++;
        }
        // 如果cnt和结点数树木相等，则说明图中不存在环
        if (cnt != nodeCount) {
            // Nodes on or behind a cycle never reach in-degree 0, so fewer than nodeCount nodes
            // are output. With edges 0->1 and 1->0, cnt stays 0 and this throws. A graph of zero
            // nodes returns an empty Vector.
            throw new IllegalStateException("Exists a cycle in the graph");
        }
        return topologicalOrder;
    }
}
