/*
 * Mode 0 returns the index of the first item in the current list whose key equals the argument, or
 * -1. Any other mode launches a scroll to the given index on the state's scope and returns true.
 */
package unnamed;

public final class ListIndexSearcher
        implements d40 {
    public final int mode;

    public final wf0 state;

    public ListIndexSearcher(wf0 state, int n) {
        this.mode = n;
        this.state = state;
    }

    @Override
    public final Object i(Object object) {
        switch (mode) {
            case 0: {
                zf0 listScope = (zf0) state.s.a();
                int count = listScope.c();
                // Index of the first item whose key equals the argument, or -1
                for (int index = 0; index < count; index++) {
                    if (listScope.d(index).equals(object)) {
                        return index;
                    }
                }
                return -1;
            }
            default: {
                int n2 = (Integer) object;
                zf0 items = (zf0) state.s.a();
                // An out-of-range index, such as 5 with 5 items, produces the message "[0, 5)"
                // through m90.a. The launch below runs only if that call returns.
                if (n2 < 0 || n2 >= items.c()) {
                    m90.a("Can't scroll to index " + n2 + ", it is out of bounds " + "[0, " + items.c() + ')');
                }
                kb0.v(state.C0(), null, new vf0(state, n2, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
