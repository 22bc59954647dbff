/*
 * Computes each child's start offset from its size and writes the offsets into the second array in
 * input order, so that array must be at least as long as the sizes. The kind field picks the mode:
 * 0 packs children against the end of the space i, any other value packs them from zero. The
 * constructor always sets kind to 1.
 */
package unnamed;

public final class ArrangementPlacement implements Arrangement {
    public final int kind;

    public ArrangementPlacement() {
        this.kind = 1;
    }

    @Override
    public final String toString() {
        return !(this.kind != 0) ? "Arrangement#Bottom" : "Arrangement#Top";
    }

    @Override
    public final void arrange(Density density, int i, int[] iArr, int[] iArr2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                int length = iArr.length;
                int totalSize = 0;
                for (int size : iArr) {
                    totalSize += size;
                }
                // With i = 100 and sizes {10, 20}, the total is 30, so the offsets are 70 and 80.
                // A total larger than i makes the first offset negative.
                int position = i - totalSize;
                int outIndex = 0;
                int index = 0;
                while (index < length) {
                    int size = iArr[index];
                    iArr2[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                break;
            default:
                int length2 = iArr.length;
                int outIndex2 = 0;
                int position2 = 0;
                for (int index2 = 0; index2 < length2; index2++) {
                    int size = iArr[index2];
                    iArr2[outIndex2] = position2;
                    position2 += size;
                    outIndex2++;
                }
                break;
        }
    }
}
