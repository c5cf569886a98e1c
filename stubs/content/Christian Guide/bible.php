<?xml version="1.0" encoding="UTF-8"?>
<models>
<model><id>1</id><title>The Creation</title><description>&lt;p&gt;In the beginning God created the heaven and the earth.&lt;/p&gt; Read &lt;b&gt;Genesis 1&lt;/b&gt;.</description></model>
<model><id>2</id><title><![CDATA[<i>Faith</i> &amp; Works]]></title><description><![CDATA[<p>Faith without works is dead.&nbsp;James 2:26</p>]]></description></model>
<model><id>3</id><title>The Good Shepherd</title><description>The Lord is my shepherd; I shall not want. Psalm 23</description></model>
<model><id>4</id><title>Love &amp; &quot;Charity&quot;</title><description>&lt;em&gt;Love is patient, love is kind.&lt;/em&gt; 1 Corinthians 13</description></model>
</models>
