/*
 * An immutable search state for building a bit sequence. prev is the newest PrefixNode, modeId is
 * the current mode, steps counts bytes in a byte run not yet turned into a node, and cost is the
 * bit total so far. Each method returns a new state whose chain extends the old one, so many
 * candidate states can share one prefix. INITIAL starts at ROOT in mode 0.
 */
package bitstream;

import bitstream.c_2;

public final class EncodingState {
    public static final EncodingState INITIAL = new EncodingState(PrefixNode.ROOT, 0, 0, 0);
    public final int cost;
    public final int modeId;
    public final PrefixNode prev;
    public final int steps;

    public EncodingState(PrefixNode prev, int mode, int steps, int cost) {
        this.prev = prev;
        this.modeId = mode;
        this.steps = steps;
        this.cost = cost;
    }

    public EncodingState appendByte(int index) {
        int byteCost;
        PrefixNode prefixNode = this.prev;
        int mode = this.modeId;
        int newCost = this.cost;
        // Only modes 2 and 4 get a switch node to mode 0 before bytes. The table entry packs the
        // node value in its low 16 bits and its width, which is also the added cost, in its high
        // 16.
        if (mode == 4 || mode == 2) {
            int switchCode = c_2.c[mode][0];
            prefixNode = new FixedBitsNode(prefixNode, switchCode & 65535, switchCode >> 16);
            newCost += switchCode >> 16;
            mode = 0;
        }
        // Positions that need a length header cost more than a plain byte.
        if (this.steps == 0 || this.steps == 31) {
            byteCost = 18;
        } else {
            byteCost = this.steps == 62 ? 9 : 8;
        }
        int newSteps = this.steps + 1;
        EncodingState state = new EncodingState(prefixNode, mode, newSteps, newCost + byteCost);
        // Byte runs are closed at 2078 bytes.
        if (newSteps == 2078) {
            // index is the position of the byte just added, so index+1 is the exclusive end of the
            // run.
            return state.endByteRun(index + 1);
        }
        return state;
    }

    public EncodingState endByteRun(int endPos) {
        // With no open run there is nothing to close, and cost never changes here.
        if (this.steps == 0) {
            return this;
        }
        ByteRunNode byteRunNode = new ByteRunNode(this.prev, endPos - this.steps, this.steps);
        return new EncodingState(byteRunNode, this.modeId, 0, this.cost);
    }

    public boolean isNotWorseThan(EncodingState encodingState) {
        int i = this.cost + (c_2.c[this.modeId][encodingState.modeId] >> 16);
        // The 10-bit penalty applies when the other state has an open run and this one has none or
        // a longer one.
        if (encodingState.steps > 0 && (this.steps == 0 || this.steps > encodingState.steps)) {
            i += 10;
        }
        return i <= encodingState.cost;
    }

    public EncodingState switchModeAndAppend(int mode, int value) {
        int cost2 = this.cost;
        PrefixNode prev2 = this.prev;
        int fromMode = this.modeId;
        if (mode != fromMode) {
            int transOpt = c_2.c[fromMode][mode];
            FixedBitsNode modeSwitch = new FixedBitsNode(prev2, transOpt & 65535, transOpt >> 16);
            cost2 += transOpt >> 16;
            prev2 = modeSwitch;
        }
        int valueWidth = mode == 2 ? 4 : 5;
        FixedBitsNode fixedBitsNode = new FixedBitsNode(prev2, value, valueWidth);
        // steps drops to 0 without a ByteRunNode, so an open run must be closed with endByteRun
        // first. The same holds for shiftAndAppend.
        return new EncodingState(fixedBitsNode, mode, 0, cost2 + valueWidth);
    }

    public EncodingState shiftAndAppend(int targetMode, int value) {
        PrefixNode prefixNode = this.prev;
        int mode = this.modeId;
        int bits = mode == 2 ? 4 : 5;
        // Here the whole table entry is the opcode value. The mode stays as it was, and the cost
        // grows by 9 bits from mode 2 and by 10 from any other mode.
        int opCode = c_2.e[mode][targetMode];
        FixedBitsNode opcodeNode = new FixedBitsNode(prefixNode, opCode, bits);
        FixedBitsNode valueNode = new FixedBitsNode(opcodeNode, value, 5);
        return new EncodingState(valueNode, this.modeId, 0, (this.cost + bits) + 5);
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", new Object[]{c_2.b[this.modeId], Integer.valueOf(this.cost), Integer.valueOf(this.steps)});
    }
}
