#!/usr/bin/env python3
"""Finds the sources that compile, for build/outside-build.txt: compiles Kotlin (with the Java
sources visible), then Java, drops each file with an error, and repeats until all that is left
compiles. Writes the dropped files (paths under src/main/java) to the file named by argv[1].

Before it: `mvn -B -q install -DskipTests -pl build/prep` and
`mvn -B -q dependency:build-classpath -pl build/app -Dmdep.outputFile=$TOOLS/cp.txt -DincludeScope=compile`;
$TOOLS/kc.txt holds the Kotlin compiler's class path (kotlin-compiler-embeddable 1.9.24 and its
runtime jars from ~/.m2). Environment: TOOLS (default /work/tools), START (the list to start
from; default build/outside-build.txt; give one with just its first groups so that files can come
back in), STUBS=1 (compile stubs/ too), NODEPS=1 (drop only files with errors, not every file
that names one: slower, but keeps more), OUT (a scratch folder), ONCE=1 (one Kotlin pass)."""
import os, re, subprocess, sys, collections, shutil, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TOOLS = os.environ.get('TOOLS', '/work/tools')
SRC = ROOT + '/src/main/java'
STUBS = ROOT + '/stubs'
CP = open(TOOLS + '/cp.txt').read().strip()
KC = open(TOOLS + '/kc.txt').read().strip()
PARCELIZE = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-parcelize-compiler/1.9.24/kotlin-parcelize-compiler-1.9.24.jar')
OUT = os.environ.get('OUT', TOOLS + '/fp')
out_list = sys.argv[1]
start_excl = set()
for line in open(os.environ.get('START', ROOT + '/build/outside-build.txt')):
    line = line.split('#')[0].strip()
    if line:
        start_excl.add(os.path.join(SRC, line))

def all_files():
    fs = []
    for base in (SRC,) + ((STUBS,) if os.environ.get('STUBS') else ()):
        for dp, dn, fn in os.walk(base):
            for f in fn:
                if f.endswith('.java') or f.endswith('.kt'):
                    fs.append(os.path.join(dp, f))
    return fs

FILES = all_files()
text = {f: open(f, encoding='utf-8', errors='replace').read() for f in FILES}
pkg_re = re.compile(r'^\s*package\s+([\w.]+)', re.M)
pkg = {}
names = {}
for f, s in text.items():
    m = pkg_re.search(s)
    pkg[f] = m.group(1) if m else ''
    ns = set()
    if f.endswith('.java'):
        ns.add(os.path.basename(f)[:-5].split('.')[0])
    else:
        ns.update(re.findall(r'^(?:[\w ]*\s)?(?:class|interface|object)\s+(\w+)', s, re.M))
        ns.update(re.findall(r'^(?:[\w ]*\s)?(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)\s*[(:=]', s, re.M))
        ns.update(re.findall(r'^(?:[\w ]*\s)?typealias\s+(\w+)', s, re.M))
        stem = os.path.basename(f)[:-3]
        ns.add(stem + 'Kt')
    names[f] = ns

by_pkg = collections.defaultdict(list)
for f in FILES:
    by_pkg[pkg[f]].append(f)

tokens_index = collections.defaultdict(set)
for f, s_ in text.items():
    for tok in set(re.findall(r'\w+', s_)):
        tokens_index[tok].add(f)

def dependents(dropped, alive):
    """files in alive that name a class of a dropped file"""
    alive = set(alive)
    res = set()
    for d in dropped:
        p = pkg[d]
        for n in names[d]:
            for f in tokens_index.get(n, ()):
                if f not in alive or f == d:
                    continue
                if pkg[f] == p or (p and (p + '.' + n) in text[f]):
                    res.add(f)
    return res

def run_kotlin(files):
    kt = [f for f in files if f.endswith('.kt')]
    if not kt:
        return set()
    shutil.rmtree(OUT + '/kt', ignore_errors=True)
    args = ['java', '-Xmx12g', '-Xss8m', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
            '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xnullability-annotations=@android.annotation:warn', '-Xplugin=' + PARCELIZE,
            '-cp', CP, '-d', OUT + '/kt'] + sorted(files)
    with open(OUT + '/args-kt.txt', 'w') as a:
        a.write('\n'.join(args[6:]))
    t = time.time()
    p = subprocess.run(args[:6] + ['@' + OUT + '/args-kt.txt'], capture_output=True, text=True)
    log = p.stdout + p.stderr
    open(OUT + '/kt.log', 'w').write(log)
    bad = set(os.path.join(ROOT, b) for b in re.findall(r'^(\S+\.(?:kt|java)):\d+:\d+: error', log, re.M))
    print(f'  kotlin: {len(kt)} files, rc={p.returncode}, {len(bad)} bad, {time.time()-t:.0f}s', flush=True)
    if p.returncode != 0 and not bad:
        print(log[-3000:])
        sys.exit(1)
    return bad

def run_java(files):
    jv = [f for f in files if f.endswith('.java')]
    shutil.rmtree(OUT + '/java', ignore_errors=True)
    os.makedirs(OUT + '/java', exist_ok=True)
    with open(OUT + '/args-java.txt', 'w') as a:
        a.write('\n'.join(['-d', OUT + '/java', '-cp', CP + ':' + OUT + '/kt', '-encoding', 'UTF-8',
                           '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                           '-J-Xmx12g'][:-1] + jv))
    t = time.time()
    p = subprocess.run(['javac', '-J-Xmx12g', '@' + OUT + '/args-java.txt'], capture_output=True, text=True)
    log = p.stdout + p.stderr
    open(OUT + '/java.log', 'w').write(log)
    bad = set(re.findall(r'^(/[^:\n]+\.java):\d+: error', log, re.M))
    print(f'  java: {len(jv)} files, rc={p.returncode}, {len(bad)} bad, {time.time()-t:.0f}s', flush=True)
    if p.returncode != 0 and not bad:
        print(log[-3000:])
        sys.exit(1)
    return bad

os.makedirs(OUT, exist_ok=True)
excluded = set(start_excl)
rnd = 0
while True:
    rnd += 1
    alive = [f for f in FILES if f not in excluded]
    print(f'round {rnd}: {len(alive)} files', flush=True)
    bad = run_kotlin(alive)
    if os.environ.get('ONCE'):
        sys.exit(0)
    if not bad:
        bad = run_java(alive)
        if not bad:
            break
    bad = {b for b in bad if b in set(alive)}
    excluded |= bad
    alive2 = [f for f in alive if f not in excluded]
    dep = set() if os.environ.get('NODEPS') else {f for f in dependents(bad, alive2) if not f.startswith(STUBS)}
    print(f'  + {len(dep)} dependents', flush=True)
    excluded |= dep
    with open(out_list, 'w') as o:
        for f in sorted(excluded):
            o.write(os.path.relpath(f, SRC) + '\n')
with open(out_list, 'w') as o:
    for f in sorted(excluded):
        o.write(os.path.relpath(f, SRC) + '\n')
print('stubs excluded:', [f for f in excluded if f.startswith(STUBS)])
print('done', len(excluded), 'excluded')

# With LIST=1: rewrite build/outside-build.txt from the result, keeping its first groups (the
# files that stay out for other reasons) and splitting the first commit's files from new ones.
if os.environ.get('LIST'):
    excl=[l for l in open(out_list).read().split()]
    first=set(subprocess.run(['git','-C',ROOT,'ls-tree','-r','--name-only','b69839d','src/main/java'],capture_output=True,text=True).stdout.split())
    first={f[len('src/main/java/'):] for f in first}
    stubs=[l for l in excl if l.startswith('..')]
    s=open(ROOT+'/build/outside-build.txt').read()
    head=s[:s.index('# Files that don')]
    headset=set(x.strip() for x in head.splitlines() if x.strip() and not x.startswith('#'))
    old=sorted(l for l in excl if l in first and l not in headset)
    new=sorted(l for l in excl if l not in first and not l.startswith('..'))
    out=head+"""# Files that don't compile yet: they name classes that are missing (helper classes of the
# program's own, renamed classes in short packages, data-binding classes, libraries that no
# registry serves), or a class of a file on this list.
"""+'\n'.join(old)+"""
#
# Classes written for the gaps above that don't compile yet themselves: each waits on a class
# that is still missing or on this list.
"""+'\n'.join(new)+'\n'
    open(ROOT+'/build/outside-build.txt','w').write(out)
    print('old',len(old),'new',len(new),'stubs',stubs)
