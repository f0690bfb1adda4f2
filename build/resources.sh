#!/usr/bin/env bash
# Unpacks the AARs (classes into target/classes, test-only ones into target/test-classes), links the
# app's and the AARs' resources with Debian's aapt (v1) against framework-res.apk, pinned to the ids of
# the committed R.java, writes each library's R class and Robolectric's test_config.properties.
set -euo pipefail
T=$PWD/target FW=/usr/share/android-framework-res/framework-res.apk
APP_R=src/main/java/dev/talvanor/wojak/R.java
rm -rf "$T/aar/x" "$T/res" "$T/generated-sources/r" "$T/aapt"
mkdir -p "$T/aar/x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aapt/r" "$T/res"

# aapt v1 can't read what later tools write: filter a copy of each res folder.
filter() { # $1 source res, $2 destination
  mkdir -p "$2"
  for dir in "$1"/*/; do
    local n; n=$(basename "$dir")
    [[ $n =~ -v(3[0-9]|[4-9][0-9]) ]] && continue
    [[ $n == navigation ]] && { mkdir -p "$2/xml"; cp "$dir"*.xml "$2/xml/"; continue; }
    cp -r "$dir" "$2/$n"
  done
  find "$2" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<id name="([^"]+)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
    s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item type="dimen" name="$1">$2<\/item>/g;
    s/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;
    s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
    s/\s*<attr name="android:lStar"\s*\/>//g;' {} +
}

filter src/main/res "$T/res/app"
mkdir -p "$T/res/app/values"
if [ -d src/main/res/navigation ]; then
  { echo '<resources>'
    for f in src/main/res/navigation/*.xml; do n=$(basename "$f" .xml); echo "<item type=\"navigation\" name=\"$n\">@xml/$n</item>"; done
    echo '</resources>'; } > "$T/res/app/values/navigation.xml"
fi
RES=(-S "$T/res/app")
LIBS=()
for aar in "$T"/aar/all/*.aar; do
  name=$(basename "$aar" .aar) d=$T/aar/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  out=$T/test-classes; [ -f "$T/aar/main/$name.aar" ] && out=$T/classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  if [ "$out" = "$T/classes" ] && [ -s "$d/R.txt" ]; then
    [ -d "$d/res" ] && { filter "$d/res" "$T/res/$name"; RES+=(-S "$T/res/$name"); }
    LIBS+=("$d")
  fi
done

# Forward @id references in the libraries' layouts: every @+id is declared up front.
{ grep -rhoE '@\+id/\w+' "$T/res" | sed 's|@+id/||'
  perl -ne '$in = /class id/ .. /^  }/; print "$1\n" if $in && /int (\w+) =/' "$APP_R"; } | sort -u |
  sed -E 's|(\w+)|<item type="id" name="\1"/>|' |
  { echo '<resources>'; cat; echo '</resources>'; } > "$T/res/app/values/ids.xml"
link() {
  aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" "${RES[@]}" \
    -J "$T/aapt/r" --output-text-symbols "$T/aapt" -F "$T/resources.ap_" >"$T/aapt/log" 2>&1 || { cat "$T/aapt/log"; exit 1; }
}
# First pass finds which names the linked table holds; the second pins them (and every id) to R.java.
link
perl -e '
  my %have; open my $t, "<", "$ARGV[1]/R.txt" or die; while (<$t>) { $have{"$1 $2"} = 1 if /^int (\w+) (\w+) /; }
  my %style; for (glob "$ARGV[2]/values*/*.xml") { open my $v, "<", $_; while (<$v>) { while (/<style name="([^"]+)"/g) { my $n = $1; $style{$n =~ s/\./_/gr} = $n; } } }
  open my $r, "<", $ARGV[0] or die; my $type;
  print "<resources>\n";
  while (<$r>) {
    $type = $1 if /static final class (\w+)/;
    next unless /int (\w+) = (\d+);/;
    next unless $type eq "id" || $have{"$type $1"};
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $type, $type eq "style" ? $style{$1} : $1, $2;
  }
  print "</resources>\n";' "$APP_R" "$T/aapt" "$T/res/app" > "$T/res/app/values/public.xml"
link
perl -e '
  my %got; open my $t, "<", "$ARGV[1]/R.txt" or die; while (<$t>) { $got{"$1 $2"} = hex($3) if /^int (\w+) (\w+) 0x(\w+)/; }
  open my $p, "<", $ARGV[0] or die; my $bad = 0;
  while (<$p>) { next unless /type="(\w+)" name="([\w.]+)" id="0x(\w+)"/;
    my ($type, $name, $id) = ($1, $2, hex($3)); my $k = "$type " . ($name =~ s/\./_/gr);
    if (($got{$k} // -1) != $id) { print STDERR "R $k linked as ", $got{$k} // "nothing", ", R.java says $id\n"; $bad = 1; } }
  exit $bad;' "$T/res/app/values/public.xml" "$T/aapt"

# One R class per library package: its own names, the linked values.
for d in "${LIBS[@]}"; do
  pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")
  f=$T/generated-sources/r/${pkg//.//}/R.java
  [ -f "$f" ] && continue
  mkdir -p "$(dirname "$f")"
  perl -e '
    my %v; open my $t, "<", "$ARGV[1]/R.txt" or die;
    while (<$t>) { $v{"$2 $3"} = $4 if /^(int|int\[\]) (\w+) (\w+) (.*)$/; }
    # android:lStar (API 31) is not in framework-res 29: its styleable slot is given back here.
    if (my $a = $v{"styleable ColorStateListItem"}) {
      my @ids = $a =~ /0x\w+/g; my $pos = grep { hex($_) < 0x01010647 } @ids;
      splice @ids, $pos, 0, "0x01010647"; $v{"styleable ColorStateListItem"} = "{ " . join(", ", @ids) . " }";
      for (grep /^styleable ColorStateListItem_/, keys %v) { $v{$_}++ if $v{$_} >= $pos; }
      $v{"styleable ColorStateListItem_android_lStar"} = $pos;
    }
    my %by; open my $l, "<", "$ARGV[2]/R.txt" or die;
    while (<$l>) { next unless /^(int|int\[\]) (\w+) (\w+) /; my $val = $v{"$2 $3"} // next; push @{$by{$2}}, [$1, $3, $val]; }
    print "package $ARGV[0];\npublic final class R {\n";
    for my $type (sort keys %by) {
      print " public static final class $type {\n";
      for (@{$by{$type}}) { my ($k, $n, $val) = @$_; print "  public static final $k $n = $val;\n"; }
      print " }\n";
    }
    print "}\n";' "$pkg" "$T/aapt" "$d" > "$f"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=dev.talvanor.wojak
EOF
