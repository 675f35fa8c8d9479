#!/usr/bin/env python3
"""Copies the app's sources into the build, less the files that build/kept-out.txt keeps out for now
(one path a line, relative to src/main/java; a path ending in / keeps out a whole folder)."""
import os, shutil, sys

src, listing, dest = sys.argv[1:4]
out = [l.strip() for l in open(listing) if l.strip() and not l.startswith('#')]
files = {p for p in out if not p.endswith('/')}
dirs = tuple(p for p in out if p.endswith('/'))
shutil.rmtree(dest, ignore_errors=True)
n = 0
for root, _, names in os.walk(src):
    for name in names:
        rel = os.path.relpath(os.path.join(root, name), src)
        if rel in files or rel.startswith(dirs) or not name.endswith(('.java', '.kt')):
            continue
        os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(root, name), os.path.join(dest, rel))
        n += 1
print(f'[sources] {n} files in the build, {len(files)} files and {len(dirs)} folders kept out')
