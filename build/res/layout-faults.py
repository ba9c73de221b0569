#!/usr/bin/env python3
"""Lists the layouts in src/main/res/layout whose views lie in no order, with the faults of each:
a LinearLayout with two or more children and no orientation (no-orientation), a view that fills its
LinearLayout's direction ahead of others, which get 0 px (fills-ahead), and three or more views with
no place in a frame, relative or constraint layout (N-unplaced-KIND). gen-res.py's layouts, a flat
list of the views a binding maps, show the last. Usage: python3 build/res/layout-faults.py [root]"""
import os, sys
from xml.etree import ElementTree as ET
A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
root = sys.argv[1] if len(sys.argv) > 1 else '.'
lay = os.path.join(root, 'src/main/res/layout')

def kind(tag):
    t = tag.split('.')[-1]
    if t in ('QMUIWindowInsetLayout2',) or 'ConstraintLayout' in t: return 'constraint'
    if 'LinearLayout' in t or t in ('RadioGroup', 'QMUIFloatLayout') : return 'linear'
    if 'RelativeLayout' in t: return 'relative'
    if 'FrameLayout' in t or 'WindowInsetLayout' in t or t in ('CardView', 'MaterialCardView', 'CoordinatorLayout'): return 'frame'
    return None

def placed(c, k):
    keys = c.attrib
    if k == 'frame':
        return any(x in (A+'layout_gravity', A+'layout_marginTop', A+'layout_marginBottom', A+'layout_marginStart', A+'layout_marginLeft', A+'layout_margin', APP+'layout_behavior') for x in keys)
    if k == 'relative':
        return any(x.startswith(A+'layout_') and x not in (A+'layout_width', A+'layout_height') and 'margin' not in x for x in keys)
    if k == 'constraint':
        return any(x.startswith(APP+'layout_constraint') for x in keys)
    return True

out = []
for f in sorted(os.listdir(lay)):
    try: t = ET.parse(os.path.join(lay, f)).getroot()
    except Exception as e: out.append((f, 'parse: %s' % e)); continue
    faults = []
    for el in t.iter():
        kids = [c for c in el if c.tag not in ('merge', 'requestFocus')]
        k = kind(el.tag)
        if k == 'linear' and len(kids) >= 2:
            o = el.get(A+'orientation')
            if o is None: faults.append('no-orientation')
            dim = A+'layout_height' if o == 'vertical' else A+'layout_width'
            for c in kids[:-1]:
                if c.get(dim) in ('match_parent', 'fill_parent') and not c.get(A+'layout_weight'):
                    faults.append('fills-ahead'); break
        if k in ('frame', 'relative', 'constraint'):
            n = sum(1 for c in kids if c.tag != 'include' and not placed(c, k))
            if n >= 3: faults.append('%d-unplaced-%s' % (n, k))
    if faults: out.append((f, ','.join(sorted(set(faults)))))
for f, why in out: print(f, why)
print(len(out), 'of', len(os.listdir(lay)), file=sys.stderr)
