# Android steps that Maven lacks
set -e
npm ci
C=node_modules/@capacitor/android/capacitor/src/main T=target M=src/main P=com.getcapacitor.android
mvn -q dependency:copy-dependencies
for a in $T/dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && L="$L $d.zip"
  P=$P:$(grep -Po 'package="\K[^"]+' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o $T/cap.zip
aapt2 compile --dir $M/res -o $T/res.zip
awk '/class [a-z]/{t=$5}/ int /{n=$4; if(t=="style")gsub("_",".",n); print "com.talnerel.game:"t"/"n" = "substr($6,1,10)}' $M/java/com/talnerel/game/R.java >$T/ids
aapt2 link -o $T/app.apk -I $T/dependency/android-all*.jar --manifest $M/AndroidManifest.xml -A $M/assets -A $C/assets \
  $L $T/cap.zip -R $T/res.zip --auto-add-overlay --stable-ids $T/ids --java $T/gen --extra-packages $P
rm -r $T/gen/com/talnerel
javac -d $T/classes -cp "$T/classes:$T/dependency/*" $(find $T/gen $C/java -name '*.java')
mvn test
