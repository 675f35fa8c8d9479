#!/usr/bin/env python3
"""Copies the app's sources (src/main/java and stubs/) into the build, less the files that
build/kept-out.txt keeps out for now (one path a line, relative to the repository's root;
a path ending in / keeps out a whole folder)."""
import os, shutil, sys

root, listing, dest = sys.argv[1:4]
out = [l.strip() for l in open(listing) if l.strip() and not l.startswith('#')]
files = {p for p in out if not p.endswith('/')}
dirs = tuple(p for p in out if p.endswith('/'))
shutil.rmtree(dest, ignore_errors=True)
n = 0
for source_root in ('src/main/java', 'stubs'):
    for folder, _, names in os.walk(os.path.join(root, source_root)):
        for name in names:
            rel = os.path.relpath(os.path.join(folder, name), root)
            if rel in files or rel.startswith(dirs) or not name.endswith(('.java', '.kt')):
                continue
            target = os.path.join(dest, os.path.relpath(rel, source_root))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            shutil.copy2(os.path.join(root, rel), target)
            n += 1
print(f'[sources] {n} files in the build, {len(files)} files and {len(dirs)} folders kept out')
