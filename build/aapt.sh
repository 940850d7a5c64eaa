#!/bin/bash
# Generate R.java (app + library packages) and the resource apk with Debian's aapt (aapt1).
set -euo pipefail
RDIR="$T/generated-sources/r"; OUT="$T/android"
mkdir -p "$RDIR" "$OUT"
RES=(); PKGS=()
for f in "$T"/aar-files/main/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  # every library with resources (non-empty R.txt) needs its own R class
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PACKAGE" | paste -sd: -)
printf '%s\n' "$EXTRA" | tr ':' '\n' > "$OUT/extra-packages.txt"
set -x
ASSETS=(); [ -d "$APP_ASSETS" ] && ASSETS=(-A "$APP_ASSETS")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${ASSETS[@]}" \
  -S "$APP_RES" "${RES[@]}" \
  -J "$RDIR" --custom-package "$APP_PACKAGE" --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_"
