/*
 * Orders EncodingState objects by ascending cost, comparing by the difference of the two costs.
 */
package bitstream;

import java.util.Comparator;

import bitstream.c_2;

public class NodeCostComparator implements Comparator<EncodingState> {
    public NodeCostComparator(c_2 owner) {
    }

    @Override
    public int compare(EncodingState encodingState, EncodingState encodingState2) {
        return encodingState.cost - encodingState2.cost;
    }
}
