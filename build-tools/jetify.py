#!/usr/bin/env python3
"""Rewrite the pre-AndroidX support-library class names in compiled classes to their AndroidX
names, in place (what the Android Gradle plugin's jetifier does at build time). Maven Central's
SmartRefreshLayout 2.0.x classes still name android.support.*; only the names they use are mapped.
usage: jetify.py DIR...   (rewrites every .class file below DIR that names android/support/)
"""
import os, struct, sys

MAP = [  # longest prefixes first
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v4/app/', 'androidx/fragment/app/'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
    ('android/support/annotation/', 'androidx/annotation/'),
]


def rename(text):
    for old, new in MAP:
        text = text.replace(old, new)
    return text


def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out = bytearray(data[:10])
    i, n = 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:  # CONSTANT_Utf8
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            raw = data[i + 3:i + 3 + length]
            if b'android/support/' in raw:
                raw = rename(raw.decode('utf-8', 'surrogatepass')).encode('utf-8', 'surrogatepass')
            out += bytes([1]) + struct.pack('>H', len(raw)) + raw
            i += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            if tag in (5, 6):  # long and double take two slots
                n += 1
        n += 1
    return bytes(out + data[i:])


for top in sys.argv[1:]:
    for root, _, files in os.walk(top):
        for name in files:
            path = os.path.join(root, name)
            if name.endswith('.class'):
                data = open(path, 'rb').read()
                if b'android/support/' in data:
                    open(path, 'wb').write(rewrite(data))
