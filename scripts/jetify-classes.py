#!/usr/bin/env python3
"""Points old support-library class names in the given .class files at their AndroidX homes.

SmartRefreshLayout (io.github.scwang90 refresh-layout-kernel, the only version served) is built
against android.support; without this its classes do not load next to AndroidX.
Usage: jetify-classes.py <classes dir> <file listing class paths relative to it>
"""
import struct
import sys

MAP = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"),
    ("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
    ("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
]
MAP += [(a.replace("/", "."), b.replace("/", ".")) for a, b in MAP]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n].decode("latin-1")
            for a, b in MAP:
                s = s.replace(a, b)
            raw = s.encode("latin-1")
            out.append(bytes([1]) + struct.pack(">H", len(raw)) + raw)
            pos += 3 + n
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


root, listing = sys.argv[1], sys.argv[2]
for rel in open(listing).read().split():
    path = f"{root}/{rel}"
    with open(path, "rb") as f:
        data = f.read()
    if b"android/support" in data or b"android.support" in data:
        with open(path, "wb") as f:
            f.write(rewrite(data))
