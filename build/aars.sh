#!/usr/bin/env bash
# The Android libraries (aars) in the build, and the resources with R, made by Debian's aapt.
#   bash build/aars.sh TARGET CLASSPATH_FILE
# TARGET is the build's directory (target/), CLASSPATH_FILE holds the aars of the classpath (the pom's
# aar dependencies, consumers before the libraries they use). For each aar it:
#   - unpacks its classes.jar (and libs/*.jar) into TARGET/classes, where kotlinc, javac and the
#     tests find them, and its res/, R.txt and AndroidManifest.xml under TARGET/aar/NAME/;
#   - mends its copy of res/ for Debian's aapt, which predates some things in these resources:
#     the attribute android:lStar (API 31; the lines that name it are left out), <macro>
#     resources (each @macro/NAME takes the macro's value, and the macro goes), aapt2's shorthand
#     <id name=".."/> (written as <item type="id" ../>), a format given to a framework
#     attribute in a styleable (left out), layouts' @id/ of ids that later files declare
#     (written @+id/) and a fraction as a dimen (an item of format fraction); folders for API 31
#     and up (-v31, -v34) go too: they name the framework's API 31 colours and attributes, which
#     Debian's framework-res lacks.
#   (Each aar is unpacked once; aapt and R run again when the aars, the app's resources or these
#   scripts change. Needs unzip, aapt and android-framework-res: .ci/run installs them.)
# Then aapt compiles the app's resources (src/main/res, first: it takes the first match) with every
# aar's (--auto-add-overlay), writes TARGET/resources.ap_ (Robolectric reads it), R for the app's
# package and its module packages, and R.txt with the final ids; each library's R, in its own
# package, is written from its R.txt with those final ids (build/LibraryR.java), and all R classes
# are compiled into TARGET/classes.
set -euo pipefail
target=$1; classpath=$(cat "$2")
here=$(cd "$(dirname "$0")" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
out=$target/aar; classes=$target/classes; rsrc=$out/r-src
mkdir -p "$out" "$classes"

aars=(); IFS=: read -ra entries <<< "$classpath"
for e in "${entries[@]}"; do [[ $e == *.aar ]] && aars+=("$e"); done

mend() { # the aar's res/ copy, for Debian's aapt
  local res=$1
  rm -rf "$res"/*-v31 "$res"/*-v3[2-9] "$res"/*-v31-* "$res"/*-v3[2-9]-*
  { grep -rl 'android:lStar' "$res" || true; } | xargs -r sed -i '/android:lStar/d'
  # aapt2's shorthand <id name=".."/> is aapt's <item type="id" name=".."/>; a framework attribute
  # named in a styleable takes no format (aapt reads one as a second definition)
  { grep -rlE '<id name=|<attr format="[^"]*" name="android:' "$res" || true; } | xargs -r sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
  # a fraction as a dimen (aapt takes it as an item of format fraction)
  { grep -rlE '<dimen name="[^"]+">[0-9.]+%' "$res" || true; } | xargs -r sed -i -E \
    's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # a layout may name an id that a later file declares (aapt reads @+id there)
  { grep -rl '"@id/' "$res"/layout* 2>/dev/null || true; } | xargs -r sed -i 's#"@id/#"@+id/#g'
  local macros; macros=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$res" || true)
  if [ -n "$macros" ]; then
    printf '%s\n' "$macros" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' |
      awk -F'\t' '{v = $2; gsub(/[\\&#]/, "\\\\&", v); print "s#@macro/" $1 "\\b#" v "#g"}' > "$res/../macros.sed"
    { grep -rl '@macro/' "$res" || true; } | xargs -r sed -i -f "$res/../macros.sed"
    grep -rl '<macro ' "$res" | xargs -r sed -i '/<macro name=/d'
  fi
}

resdirs=(); libs=()
fresh=; [ -f "$classes/.aars" ] || fresh=1   # target/classes made anew: every aar is unpacked again
for a in "${aars[@]}"; do
  name=$(basename "$a" .aar); d=$out/$name
  if [ -n "$fresh" ] || [ ! -f "$d/.done" ] || [ "$a" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$a" -d "$d" 'classes.jar' 'libs/*.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      # (unzip says 11 when a name to leave out is not in the jar)
      [ -f "$j" ] && { unzip -qo "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]; }
    done
    [ -d "$d/res" ] && mend "$d/res"
    touch "$d/.done"
  fi
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    libs+=("$pkg=$d/R.txt")
  fi
done
touch "$classes/.aars"
# aapt and R again only when the aars, the app's resources or these scripts changed
key=$( { printf '%s\n' "${aars[@]}"; find src/main/res src/main/AndroidManifest.xml "$here" -type f -printf '%p %T@\n' | sort; } | md5sum)
if [ -f "$target/resources.ap_" ] && [ "$(cat "$classes/.aars-r" 2>/dev/null)" = "$key" ]; then exit 0; fi
rm -f "$classes/.aars-r"

# The data-binding runtime is a stand-in (stubs/androidx/databinding): its R as the library's would be.
libs+=("androidx.databinding.library=$here/databinding-library.R.txt")

rm -rf "$rsrc"; mkdir -p "$rsrc"
aapt package -f -m --auto-add-overlay --extra-packages ui:homeui:common:resources \
  -J "$rsrc" -F "$target/resources.ap_" --output-text-symbols "$out" \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -I "$framework"
java "$here/LibraryR.java" "$out/R.txt" "$rsrc" "${libs[@]}"
find "$rsrc" -name R.java > "$out/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$classes" @"$out/r-sources.txt"
echo "$key" > "$classes/.aars-r"
