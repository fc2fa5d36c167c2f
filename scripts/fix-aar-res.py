#!/usr/bin/env python3
"""Rewrites a copy of an AAR's res/ for Android 10's aapt2 (called by prepare-android.sh): resolves and drops
<macro> resources, drops android:lStar, strips format= from android: attrs in declare-styleable."""
import os, re, sys

res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macro = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)
macros = {}
for p in files:
    for name, value in macro.findall(open(p, encoding='utf-8').read()):
        macros[name] = value.strip()
def expand(v, depth=0):
    return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros.get(m.group(1), m.group(0)), depth + 1) if depth < 10 else m.group(0), v)
for p in files:
    s = open(p, encoding='utf-8').read()
    t = macro.sub('', s)
    t = expand(t)
    t = '\n'.join(l for l in t.split('\n') if 'android:lStar' not in l)
    t = re.sub(r'(<attr [^>]*name="android:[^"]*"[^>]*?) format="[^"]*"', r'\1', t)
    t = re.sub(r'(<attr [^>]*?) format="[^"]*"([^>]*name="android:)', r'\1\2', t)
    t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
