#!/usr/bin/env python3
"""Resolves android-libs/deps.txt as Gradle would (highest version wins, AAR or jar from the POM's
packaging) and writes the whole graph, flat and pinned, into android-libs/pom.xml.
Maven itself cannot resolve AAR graphs (untyped AAR dependencies, version ranges).
Run by hand when a library changes:  python3 tools/resolve_android_deps.py
POMs are fetched with Maven (type pom, no transitives) into the local repository."""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'


def vkey(v):
    nums, _, qualifier = v.partition('-')
    return [int(p) if p.isdigit() else 0 for p in nums.split('.')], not qualifier, qualifier


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')


def fetch(coords):
    missing = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not missing:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   '<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   '</exclusion></exclusions></dependency>' for g, a, v in missing)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>'
                    f'<dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                           capture_output=True, text=True)
    if r.returncode and len(missing) > 1:
        for c in missing:
            fetch([c])
    elif r.returncode:
        print(f'not served: {":".join(missing[0])}', file=sys.stderr)


class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            fetch([key])
            cls.cache[key] = Pom(g, a, v) if os.path.exists(pom_path(g, a, v)) else None
        return cls.cache[key]

    def __init__(self, g, a, v):
        root = ET.parse(pom_path(g, a, v)).getroot()
        t = lambda e, n: (e.findtext(NS + n) or '').strip()
        self.packaging = t(root, 'packaging') or 'jar'
        self.props = {}
        self.managed = {}
        par = root.find(NS + 'parent')
        if par is not None:
            pp = Pom.load(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
            if pp:
                self.props.update(pp.props)
                self.managed.update(pp.managed)
        self.props.update({'project.groupId': g, 'project.version': v, 'pom.version': v, 'version': v,
                           'project.parent.version': t(par, 'version') if par is not None else v})
        for p in root.findall(f'{NS}properties/*'):
            self.props[p.tag.replace(NS, '')] = (p.text or '').strip()
        for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
            dg, da, dv = (self.sub(t(d, x)) for x in ('groupId', 'artifactId', 'version'))
            if t(d, 'scope') == 'import':
                bom = Pom.load(dg, da, dv)
                if bom:
                    for k, val in bom.managed.items():
                        self.managed.setdefault(k, val)
            else:
                self.managed[(dg, da)] = dv
        self.deps = []
        for d in root.findall(f'{NS}dependencies/{NS}dependency'):
            if t(d, 'scope') in ('test', 'provided', 'system') or t(d, 'optional') == 'true':
                continue
            dg, da = self.sub(t(d, 'groupId')), self.sub(t(d, 'artifactId'))
            dv = self.sub(t(d, 'version')) or self.managed.get((dg, da), '')
            dv = dv.strip('[]()').split(',')[0]
            if dv:
                self.deps.append((dg, da, dv))

    def sub(self, s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s


def main():
    top, force, exclude = [], {}, set()
    for line in open(os.path.join(ROOT, 'android-libs', 'deps.txt')):
        line = line.split('#')[0].split()
        if not line:
            continue
        if line[0] == 'force':
            g, a, v = line[1].split(':')
            force[(g, a)] = v
        elif line[0] == 'exclude':
            exclude.add(tuple(line[1].split(':')))
        else:
            top.append(tuple(line[0].split(':')))
    chosen = {}
    for g, a, v in top:
        chosen[(g, a)] = v
    changed = True
    while changed:
        changed = False
        for (g, a), v in list(chosen.items()):
            pom = Pom.load(g, a, v)
            if pom is None:
                continue
            for dg, da, dv in pom.deps:
                if (dg, da) in exclude:
                    continue
                dv = force.get((dg, da), dv)
                if (dg, da) not in chosen or vkey(dv) > vkey(chosen[(dg, da)]):
                    chosen[(dg, da)] = dv
                    changed = True
    lines = []
    for (g, a), v in sorted(chosen.items()):
        pom = Pom.load(g, a, v)
        if pom is None:
            lines.append(f'    <!-- not served: {g}:{a}:{v} -->')
            continue
        if pom.packaging == 'pom':
            continue
        typ = '<type>aar</type><scope>provided</scope>' if pom.packaging == 'aar' else ''
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}'
                     '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    path = os.path.join(ROOT, 'android-libs', 'pom.xml')
    text = open(path).read()
    text = re.sub(r'(<!-- BEGIN generated -->\n).*(    <!-- END generated -->)',
                  lambda m: m.group(1) + '\n'.join(lines) + '\n' + m.group(2), text, flags=re.S)
    open(path, 'w').write(text)
    print(f'{len(lines)} artifacts written to android-libs/pom.xml')


if __name__ == '__main__':
    main()
